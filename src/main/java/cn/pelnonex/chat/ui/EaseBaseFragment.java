/*
 * Base fragment that, once its activity exists, fetches the input method service and then runs the
 * subclass hooks that build views and wire listeners. refresh and reset are empty hooks that
 * subclasses can override.
 */
package cn.pelnonex.chat.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public abstract class EaseBaseFragment extends Fragment {

    protected InputMethodManager inputMethodManager;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Assigned before the hooks run, so initViews, setUpListeners and hideSoftKeyboard can use
        // it. Before this point it is null.
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        initViews();

        setUpListeners();
    }

    protected abstract void initViews();

    protected abstract void setUpListeners();

    public void refresh() {
    }

    public void reset() {
    }

    /**
     * Hides the soft keyboard from the currently focused view, unless the window keeps it hidden already.
     */
    protected void hideSoftKeyboard() {
        if (getActivity().getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            // Without a focused view there is no window token to hide the keyboard from, so
            // nothing is done.
            if (getActivity().getCurrentFocus() != null)
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
