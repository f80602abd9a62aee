/*
 * Shows a NotifyMessageFragment in the single-fragment layout, with its title and type read
 * straight from the launch bundle. initListener uses the fields initData sets, so initData has to
 * run first. Back presses from the system or the fragment pop the fragment back stack and close
 * the screen only when nothing is left to pop.
 */
package cn.pelnonex.doctor.ui.activity.message;

import android.os.Bundle;
import android.view.View;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.callback.OnBackPressListener;
import cn.pelnonex.doctor.ui.fragment.message.NotifyMessageFragment;
import cn.pelnonex.doctor.utils.RouteDispatcher;

public class DoctorSystemNotifyActivity extends BaseActivity implements OnBackPressListener{

    private String title ;
    private String notifyType ;

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_fragment ;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no bundle, both fields stay null and the fragment is created with nulls.
        if (savedInstanceState == null)
            return;
        // Bundle.getString returns null for a missing key, so no empty-string default applies
        // here.
        title = savedInstanceState.getString("title");
        notifyType = savedInstanceState.getString("notifyType");
    }

    @Override
    public void initRequest() {

    }

    @Override
    public void initListener() {
        NotifyMessageFragment fragment = NotifyMessageFragment.newInstance(title , notifyType) ;
        RouteDispatcher.replaceFragment(getSupportFragmentManager() , fragment , R.id.fragment_container) ;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBackPressed() {
        if (!getSupportFragmentManager().popBackStackImmediate()){
            supportFinishAfterTransition() ;
        }
    }

    @Override
    public void onBackPress() {
        onBackPressed() ;
    }
}
