/*
 * Gives the chat module's screens a shared start-up sequence. Once the host activity exists, it
 * picks up the title text and back button from the subclass's layout, then calls the subclass's
 * view setup and then its data loading. Subclasses fill in only those two steps.
 */
package cn.pelnonex.chatali.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import cn.pelnonex.chatali.R;

/**
 * A chat module screen with a title bar (its layout's tv_title and img_back): once the activity is
 * created, initViews then initData run.
 */
public abstract class BaseFragment extends Fragment {

    protected TextView titleView;
    protected View backButton;

    /**
     * getView() is only usable here because this runs after the fragment's view has been created.
     * The subclass layout must contain tv_title and img_back, or the two fields stay null.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        titleView = (TextView) getView().findViewById(R.id.tv_title);
        backButton = getView().findViewById(R.id.img_back);
        // Views are set up before data is loaded, so initData can rely on everything initViews
        // prepared.
        initViews();
        initData();
    }

    protected abstract void initViews();

    protected abstract void initData();
}
