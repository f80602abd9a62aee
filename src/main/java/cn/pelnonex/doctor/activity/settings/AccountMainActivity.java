/*
 * Shows the account and security menu: a bar with a back area and two rows that open the
 * change-password and change-phone screens. onCreate builds the views and then calls
 * DoctorSession.refresh. Each new instance of this screen therefore triggers one session refresh.
 * Taps go through the single onClick, which switches on the view id.
 */
package cn.pelnonex.doctor.activity.settings;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.DoctorSession;

import com.umeng.analytics.MobclickAgent;

/**
 * 账号和安全界面
 */
public class AccountMainActivity extends BaseActivity implements View.OnClickListener {

    private Context context;
    private PelnonexDoctorApplication app;
    private LinearLayout changePasswordLayout;
    private LinearLayout changePhoneLayout;

    private final String pageName = "账号和安全";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_account);
        context = this;
        app = PelnonexDoctorApplication.getInstance();
        initView();
        refreshData();
    }

    /**
     * Uses the shared bar layout with this screen's title; the left area finishes the activity,
     * and the right area is shown with no listener.
     */
    @Override
    public void initActionBar() {
        // 初始化Bar
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);
        ((TextView)actionBar.getCustomView().findViewById(R.id.common_bar_title)).setText(getResources().getString(R.string.settings_account_safe));
        LinearLayout leftLayout = (LinearLayout)actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
        leftLayout.setVisibility(View.VISIBLE);
        leftLayout.setOnClickListener(this);
        LinearLayout rightLayout = (LinearLayout)actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
            rightLayout.setVisibility(View.VISIBLE);
    }
    
    /**
     * Assigns context and app again, this time taking app from getApplicationContext; these values
     * replace the ones set in onCreate.
     */
    @Override
    public void initView() {
        context = this;
        app =  (PelnonexDoctorApplication) getApplicationContext();
        changePasswordLayout = (LinearLayout)findViewById(R.id.lay_setting_change_password);
        changePasswordLayout.setOnClickListener(this);
        changePhoneLayout = (LinearLayout)findViewById(R.id.lay_setting_change_phone);
        changePhoneLayout.setOnClickListener(this);
    }

    /**
     * Called once per onCreate, after the views exist, so returning from a child screen does not
     * trigger it again.
     */
    public void refreshData() {
       DoctorSession.refresh();
    }


    /**
     * The back area only finishes this screen, and unlisted ids do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                finish();
                break;
           
            case R.id.lay_setting_change_password:
                startActivity(new Intent(context, SettingPasswordActivity.class));
                break;
            case R.id.lay_setting_change_phone:
                // The phone change starts at the old-number screen; SettingMobileNewActivity, the
                // other step shown here, reads a smsCode extra and sends it as the original code.
                startActivity(new Intent(context, SettingMobileOldActivity.class));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageName);
        MobclickAgent.onResume(this);
    }

    /**
     * Ends the Umeng page started in onResume, using the same page name.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageName);
        MobclickAgent.onPause(this);
    }

}
