/*
 * Change-password screen with fields for the old password, the new password and a confirmation.
 * Pressing the done button runs validateInput. Only if every check passes does
 * submitPasswordChange send the old and new passwords through the signal client, with the response
 * handled by ChangePasswordSubscriber. The confirmation field is only compared locally and is
 * never sent. onCreate sets context and app, and initData assigns them again before looking up the
 * views.
 */
package cn.pelnonex.doctor.activity.settings;

import android.app.ActionBar;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.UpdateAccountPasswordRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.util.StringUtils;

import com.umeng.analytics.MobclickAgent;

import org.jocean.http.util.RxNettys;

public class SettingPasswordActivity extends BaseActivity implements View.OnClickListener {
    Context context;
    private PelnonexDoctorApplication app;

    //修改密码
    private EditText oldPasswordInput;
    private EditText newPasswordInput;
    private EditText confirmPasswordInput;
    private Button doneButton;

    private final String pageTitle = "修改密码";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_change_password);
        context = this;
        app = PelnonexDoctorApplication.getInstance();
        // Runs after initData, so all input fields and the listener are already set up.
        initData();
        afterInit();
    }

    @Override
    public void initActionBar() {
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);
        TextView title = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
        title.setText(getResources().getString(R.string.setting_change_password));
        LinearLayout leftButton = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
        leftButton.setVisibility(View.VISIBLE);
        leftButton.setOnClickListener(this);
        LinearLayout rightButton = (LinearLayout) actionBar.getCustomView().findViewById(
                R.id.common_bar_lay_right);
        rightButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        context = this;
        // This overwrites the app obtained from getInstance in onCreate with the application
        // context cast to the same type.
        app = (PelnonexDoctorApplication) getApplicationContext();
        oldPasswordInput = (EditText) findViewById(R.id.edit_change_old_password);
        newPasswordInput = (EditText) findViewById(R.id.edit_change_new_password);
        confirmPasswordInput = (EditText) findViewById(R.id.edit_change_new_password_again);
        doneButton = (Button) findViewById(R.id.btn_change_password_done);
        doneButton.setOnClickListener(this);
    }

    public void afterInit() {
    }

    /**
     * call api to change password
     */
    public void submitPasswordChange() {
        // Values are trimmed exactly as in validateInput, so the length that was checked is the
        // length sent. This method has no network check or loading dialog of its own.
        UpdateAccountPasswordRequest request = app.addCommonParams(new UpdateAccountPasswordRequest());
        request.setOldPassword(oldPasswordInput.getText().toString().trim());
        request.setNewPassword(newPasswordInput.getText().toString().trim());
        app.getAppInitializer().getSignalClient().defineInteraction(request)
                .compose(RxNettys.filterProgress())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ChangePasswordSubscriber(this));
    }


    /**
     * validate user input password, return false when input invalid
     */
    public boolean validateInput() {
        // Starts false, and only the final else sets it true. The first failing check shows its
        // toast and the rest are skipped. The order is: old password empty, old password length,
        // new password empty, new password length, confirmation empty, mismatch.
        boolean isInputValid = false;
        String oldPassword = oldPasswordInput.getText().toString().trim();
        String newPassword = newPasswordInput.getText().toString().trim();
        String confirmPassword = confirmPasswordInput.getText().toString().trim();
        //验证原密码
        if (StringUtils.isEmpty(oldPassword)) {
            ToastUtils.showToast(context, R.string.hint_change_old_password);
        } else if (oldPassword.length() < 6 || oldPassword.length() > 17) {
            ToastUtils.showToast(context, R.string.hint_change_old_password_length);
            //验证新密码
        } else if (StringUtils.isEmpty(newPassword)) {
            ToastUtils.showToast(context, R.string.hint_change_new_password);
        } else if (newPassword.length() < 6 || newPassword.length() > 17) {
            ToastUtils.showToast(context, R.string.hint_change_new_password_length);
        } else if (StringUtils.isEmpty(confirmPassword)) {
            ToastUtils.showToast(context, R.string.hint_change_new_password_again);
            //验证确认密码
        } else if (!newPassword.equals(confirmPassword)) {
            ToastUtils.showToast(context, R.string.error_register_edit_register_pwd);
        } else {
            isInputValid = true;
        }
        return isInputValid;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                finish();
                break;
            case R.id.btn_change_password_done:
                // Nothing is sent unless validateInput returns true.
                if (validateInput()) {
                    submitPasswordChange();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause so analytics records the time spent on this page.
        MobclickAgent.onPageStart(pageTitle);
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageTitle);
        MobclickAgent.onPause(this);
    }
}
