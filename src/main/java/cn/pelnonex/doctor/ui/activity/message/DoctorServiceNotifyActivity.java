/*
 * Wraps a NotifyMessageFragment in the single-fragment layout, passing it the title and
 * notification type taken from the launch bundle. Because initListener reads the fields that
 * initData fills, initData must run first. OnBackPressListener lets the fragment trigger the same
 * back handling as the system button, which pops the fragment back stack before finishing.
 */
package cn.pelnonex.doctor.ui.activity.message;

import android.os.Bundle;
import android.view.View;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.RouteNavigator;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.callback.OnBackPressListener;
import cn.pelnonex.doctor.ui.fragment.message.NotifyMessageFragment;
import cn.pelnonex.doctor.utils.RouteDispatcher;

public class DoctorServiceNotifyActivity extends BaseActivity implements OnBackPressListener {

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
        // Missing keys fall back to the empty-string defaults given here.
        title = RouteNavigator.getStringParam(savedInstanceState , "title" , "") ;
        notifyType = RouteNavigator.getStringParam(savedInstanceState , "notifyType" ,"") ;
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
        // A true result means a fragment was popped and the screen stays; false means the stack
        // was empty, so the activity finishes with its exit transition.
        if (!getSupportFragmentManager().popBackStackImmediate()){
            supportFinishAfterTransition() ;
        }
    }

    @Override
    public void onBackPress() {
        onBackPressed() ;
    }
}
