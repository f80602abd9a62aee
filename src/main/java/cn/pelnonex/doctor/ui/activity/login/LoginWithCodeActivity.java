/*
 * Phone plus SMS-code login screen. The user enters a phone and requests a code; the countdown
 * starts only after the server accepts the request, and it disables the code buttons for 60
 * seconds. Login posts mobile, smsCode and the push device id through loginByVerification, stores
 * the account, and opens a screen chosen by review flag in the same way as the password login.
 * RESULT_OK is set only on the MainActivity branches, and the password-login link returns result
 * 1. LoginWithProblemActivity turns both results into its own close or pass-through.
 */
package cn.pelnonex.doctor.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.bean.response.DoctorLoginResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.constant.AppConstants;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.MainActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterDoctorActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterInfoBaseActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterResetActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterUpdateLicenseActivity;
import cn.pelnonex.doctor.ui.widget.dialog.CustomAlertDialog;
import cn.pelnonex.doctor.utils.ChatUtil;
import cn.pelnonex.doctor.utils.DoctorPrefs;
import cn.pelnonex.utils.AppInfo;
import cn.pelnonex.utils.ToastUtils;
import cn.pelnonex.utils.ViewUtils;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;

public class LoginWithCodeActivity extends BaseActivity {

    /**
     * Reads the outer getSmsButton, getVoiceButton and useVoice fields, so it may only start after
     * initListener has bound both buttons.
     */
    class SmsCountDownTimer extends CountDownTimer {
        public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Both buttons are enabled again, but only the button matching useVoice gets its label
            // reset and becomes clickable again.
            getSmsButton.setEnabled(true);
            getVoiceButton.setEnabled(true);
            if(useVoice){
                getVoiceButton.setText(getResources().getString(R.string.voice_verification));
                getVoiceButton.setClickable(true);
            }else{
                getSmsButton.setText(getResources().getString(R.string.message_verification));
                getSmsButton.setClickable(true);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            getVoiceButton.setEnabled(false);
            getSmsButton.setEnabled(false);
            if(useVoice){
                getVoiceButton.setClickable(false);
                getVoiceButton.setText(String.valueOf(millisUntilFinished / 1000).concat("秒"));
            }else{
                getSmsButton.setClickable(false);
                getSmsButton.setText(String.valueOf(millisUntilFinished / 1000).concat("秒"));
            }
        }
    }

    /**
     * Created once in initListener; every successful code request restarts this same instance.
     */
    private SmsCountDownTimer countDownTimer;
    private Button loginButton;
    private Button getSmsButton;
    private Button getVoiceButton;
    private EditText phoneInput;
    private EditText codeInput;
    private CustomAlertDialog alertDialog;
    /**
     * Set to false by the SMS button before each request and read by both the request body and the
     * timer. Nothing here sets it to true, and the voice button is hidden.
     */
    private boolean useVoice = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_with_code;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        LinearLayout leftLay = findViewById(R.id.common_bar_lay_left);
        leftLay.setVisibility(View.INVISIBLE);

        LinearLayout rightLay = findViewById(R.id.common_bar_lay_right);
        rightLay.setVisibility(View.VISIBLE);
        TextView rightView = findViewById(R.id.common_bar_right_text);
        rightView.setOnClickListener(this);
        rightView.setVisibility(View.VISIBLE);
        rightView.setText(getResources().getString(R.string.login_text_register));
    }

    @Override
    public void initListener() {
        getSmsButton = findViewById(R.id.btn_login_get_sms);
        getVoiceButton = findViewById(R.id.btn_login_get_voice);
        loginButton = findViewById(R.id.btn_login_login);
        phoneInput = findViewById(R.id.edit_login_phoneNum);
        codeInput = findViewById(R.id.edit_login_phone_code);

        // 60000 ms in total with a 1000 ms interval, giving about one tick per second for a
        // minute.
        countDownTimer = new SmsCountDownTimer(60000L, 1000L);

        TextView loginWithPasswordView = findViewById(R.id.txt_password_login);
        loginWithPasswordView.setOnClickListener(this);

        getSmsButton.setOnClickListener(this);
        // The voice button is hidden and has no click listener, so onClick only handles the SMS
        // button.
        getVoiceButton.setVisibility(View.GONE);
        loginButton.setOnClickListener(this);

        TextView txtLoginVersion = findViewById(R.id.txt_login_version);
        txtLoginVersion.setText(AppInfo.getVersionName());
    }

    @Override
    public void initRequest() {
        alertDialog = new CustomAlertDialog(context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_login_login:
                // The && stops early: if the phone is empty, the code is not checked and only the
                // phone hint is shown.
                if(checkPhoneInput() && checkCodeInput()){
                    login();
                }
                break;
            case R.id.btn_login_get_sms://获取短信验证码
                if(checkPhoneInput()  ){
                    // Set before requestSmsCode so that the isVoice field and the countdown labels
                    // both follow the SMS path.
                    useVoice = false;
                    requestSmsCode();
                }
                break;
            case R.id.txt_password_login:
                // Result code 1, not RESULT_OK, tells LoginWithProblemActivity to close as well,
                // which returns the user to the password login screen.
                setResult(1);
                finish();
                break;
            case R.id.common_bar_right_text:
                // 医生注册电话页面
                startActivity(new Intent(this, RegisterDoctorActivity.class));
                break;
            default:
                break;
        }
    }

    private boolean checkPhoneInput() {
        if (ViewUtils.isEmpty(phoneInput.getText().toString().trim())) {
            ToastUtils.showToast(R.string.hint_register_phoneNum);
            return false;
        }
        return true;
    }

    private boolean checkCodeInput(){
        if (ViewUtils.isEmpty(codeInput.getText().toString().trim())) {
            ToastUtils.showToast(R.string.hint_register_code);
            return false;
        }
        return true;
    }

    private void requestSmsCode() {
        showLoading();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mobile", phoneInput.getText().toString().trim());
        // isVoice tells the server which delivery to use; here it is always false.
        jsonObject.put("isVoice", useVoice);

        new DoctorApi().sendLoginCode(this, jsonObject, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (isActivityDestroyed()) {
                    return;
                }
                dismissProgress();
                // The countdown starts only after the server accepts the send, so a failed request
                // leaves the buttons usable for a retry.
                startCountDown();
            }

            @Override
            public void onFailure(JSONObject response) {
                // A failed send closes the loading state and leaves the message to handleResult;
                // no countdown runs.
                dismissProgress();
                DoctorApi.handleResult(response);
            }
        });
    }

    private void login() {
        showLoading();

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mobile", phoneInput.getText().toString().trim());
        jsonObject.put("smsCode", codeInput.getText().toString().trim());
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        if (pushService != null && !ViewUtils.isEmpty(pushService.getDeviceId())) {
            String aliyunToken = pushService.getDeviceId();
            jsonObject.put("aliyunPushId", aliyunToken);
        }

        new DoctorApi().loginByVerification(this, jsonObject, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Unlike the password screen, the account is cached, the chat login made and the
                // prefs saved before the destroyed check, so they persist even if the screen has
                // gone; only the loading and screen changes are skipped.
                DoctorLoginResponse doctorLoginResponse = JSONObject.toJavaObject(response, DoctorLoginResponse.class);
                DoctorAccountBean doctorAccountBean = doctorLoginResponse.getDoctorInfo();
                if (TextUtils.isEmpty(doctorAccountBean.getProfile())) {
                    doctorAccountBean.setProfile("https://cdn.doctorapp.example/picture/questioner/default/head/default.png");
                }

                AppCacheManager.getInstance().saveLoginAccount(doctorAccountBean);
                ChatUtil.loginChat(doctorAccountBean.getChatId(), doctorAccountBean.getProfile(),
                        doctorAccountBean.getDoctorName(), doctorAccountBean.getDoctorId());
                // The numeric doctor id is passed as a string built by concatenating it with "",
                // for example 1024 becomes "1024".
                DoctorPrefs.saveDoctorInfo(LoginWithCodeActivity.this, doctorAccountBean.getPmdPrice(), doctorAccountBean.getDoctorId() + "", doctorAccountBean.isOpenPmd());

                if (isActivityDestroyed()) {
                    return;
                }
                dismissProgress();
                // Routing matches LoginActivity, but nothing finishes after the branches. Only the
                // MainActivity cases set RESULT_OK and finish, so LoginWithProblemActivity gets
                // RESULT_OK for 2010; the other branches leave this screen on the stack.
                if (doctorAccountBean.getReviewFlg().getKey() == AppConstants.ZERO_VALUE.intValue()) {
                    if(doctorAccountBean.isImproveVoucher()){
                        if (doctorAccountBean.isImproveRegister()) {
                            // 跳转到首页
                            Intent intent = new Intent(context, MainActivity.class);
                            startActivity(intent);
                            setResult(RESULT_OK);
                            finish();
                        }else{
                            Intent intent = new Intent(context, RegisterInfoBaseActivity.class);
                            startActivity(intent);
                        }
                    }else{
                        Intent intent = new Intent(context, RegisterUpdateLicenseActivity.class);
                        startActivity(intent);
                    }
                } else if (doctorAccountBean.getReviewFlg().getKey() == AppConstants.ONE_VALUE.intValue()) {
                    // 保存登录信息
                    AppCacheManager.getInstance().saveLoginAccount(doctorAccountBean);
                    // In the ONE branch only improveRegister decides the screen; improveVoucher is
                    // not checked.
                    if (doctorAccountBean.isImproveRegister()) {
                        // 跳转到首页
                        Intent intent = new Intent(context, MainActivity.class);
                        startActivity(intent);
                        setResult(RESULT_OK);
                        finish();
                    }else{
                        Intent intent = new Intent(context, RegisterInfoBaseActivity.class);
                        startActivity(intent);
                    }
                } else if (doctorAccountBean.getReviewFlg().getKey() == AppConstants.NINE_VALUE.intValue()) {
                    // A NINE key opens RegisterResetActivity without finishing; an unmatched key
                    // opens nothing.
                    Intent intent = new Intent(context, RegisterResetActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(JSONObject response) {
                if (isActivityDestroyed()) {
                    return;
                }
                dismissProgress();
                // The string code "2003" opens the not-registered dialog; any other non-null
                // resultCode goes to handleResult.
                if (response != null && response.get("resultCode") != null) {
                    if ("2003".equals(response.get("resultCode"))) {
                        showNotRegisteredDialog();
                    } else {
                        DoctorApi.handleResult(response);
                    }
                }
            }
        });
    }

    /**
     * 显示未注册提示弹窗
     */
    private void showNotRegisteredDialog() {
        alertDialog.setMessage("您输入的手机号未注册，是否去注册");
        // The positive button closes the dialog and opens registration; the negative button only
        // closes it. The dialog comes from initRequest and is reused on every call.
        alertDialog.setOnClickPositiveListener(new CustomAlertDialog.OnClickPositiveListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // 跳转至注册
                Intent intent = new Intent(context, RegisterDoctorActivity.class);
                startActivity(intent);
            }
        }).setOnClickNegativeListener(new CustomAlertDialog.OnClickNegativeListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        }).show();
    }

    private void startCountDown(){
        // Starts from the full 60 s; the timer object was created once in initListener.
        countDownTimer.start();
    }
}
