/*
 * Collects and confirms a password as one step of doctor registration, then passes the phone
 * number, invite code and password on to RegisterDoctorInfoActivity. start() puts the phone number
 * and invite code into the launching intent, and initData reads them back under the same keys.
 * onClick runs isInputValid before moving on. The screen also closes itself when an
 * "event_close_activity" message arrives on the default EventBus; it registers for these messages
 * in onStart and unregisters in onDestroy.
 */
package cn.pelnonex.doctor.ui.activity.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.bean.common.MessageEvent;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：注册设置密码
 */
public class RegisterSetPasswordActivity extends BaseActivity {

    //手机号码
    private String phoneNumber;
    //邀请码
    private String inviteCode;

    private EditText passwordInput;
    private EditText confirmPasswordInput;

    //启动此Activity
    public static void start(@NonNull Context context, @NonNull String phoneNumber, String inviteCode) {
        // The two extra keys written here must match the keys read in initData, or the values
        // arrive as null.
        Intent mIntent = new Intent(context, RegisterSetPasswordActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("intent_phone_number", phoneNumber);
        mBundle.putString("intent_invite_code", inviteCode);
        mIntent.putExtras(mBundle);
        context.startActivity(mIntent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_set_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the values under the keys start() wrote; inviteCode can be null because start()
        // does not require it.
        phoneNumber = savedInstanceState.getString("intent_phone_number");
        inviteCode = savedInstanceState.getString("intent_invite_code");
    }

    @Override
    public void initView() {

        LinearLayout leftLayout = findViewById(R.id.common_bar_lay_left);
        leftLayout.setVisibility(View.VISIBLE);
        leftLayout.setClickable(true);
        leftLayout.setOnClickListener(this);
        LinearLayout rightLayout = findViewById(R.id.common_bar_lay_right);
        rightLayout.setVisibility(View.INVISIBLE);

        TextView title = findViewById(R.id.common_bar_title);
        title.setText(this.getResources().getString(R.string.register_bar_text_titel));

    }

    @Override
    public void initListener() {
        // The inputs are looked up here rather than in initView, so this must run before any click
        // reaches onClick or isInputValid.
        passwordInput = findViewById(R.id.edit_register_password);
        confirmPasswordInput = findViewById(R.id.edit_register_password_again);
        findViewById(R.id.btn_register_phone_next).setOnClickListener(this);
    }

    @Override
    public void initRequest() {

    }

    /**
     * 按钮的点击事件
     * @param view
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //点击完成按钮进行操作
            case R.id.btn_register_phone_next:
                if (isInputValid()) {
                    // The password is passed in the same trimmed form that isInputValid checked.
                    // Finishing here means pressing back on the next screen does not return to
                    // this one.
                    RegisterDoctorInfoActivity.launch(context, phoneNumber, this.inviteCode, passwordInput.getText().toString().trim());
                    finish();
                }
                break;
            //点击返回
            case R.id.common_bar_lay_left:
                finish();
                break;
            default:

                break;
        }

    }

    /**
     * 密码验证
     * @return
     */
    private boolean isInputValid() {
        // The checks run in order and stop at the first failure, so each click shows at most one
        // toast: empty password, empty confirmation, length, then mismatch. Length is measured
        // after trimming, and 6 to 17 characters are accepted, both ends included: "12345" (5) is
        // rejected, "123456" (6) passes, and an 18-character password is rejected.
        String strPassword = passwordInput.getText().toString().trim();
        String strPasswordAgain = confirmPasswordInput.getText().toString().trim();
        if (TextUtils.isEmpty(strPassword)) {
            ToastUtils.show(R.string.hint_register_edit_register_pwd);
            return false;
        } else if (TextUtils.isEmpty(strPasswordAgain)) {
            ToastUtils.show(R.string.hint_register_edit_register_pwd_again);
            return false;
        } else if (strPassword.length() < 6 || strPassword.length() > 17) {
            ToastUtils.show(R.string.hint_change_password_length);
            return false;
        } else if (!strPassword.equals(strPasswordAgain)) {
            ToastUtils.show(R.string.error_register_edit_register_pwd);
            return false;
        }

        return true;
    }

    /**
     * MAIN delivery makes finish() run on the UI thread; any message other than
     * "event_close_activity" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.getMessage()) {
            case "event_close_activity":
                finish();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered guard keeps a second onStart, after the screen returns to the
        // foreground, from registering twice. Registration lasts until onDestroy, so the close
        // event still finishes this screen while it is in the background.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
