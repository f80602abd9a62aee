/*
 * Password login screen for doctors. initData may clear the cached login and post a logout event;
 * initListener binds the inputs and prefills the cached phone; initRequest builds the dialog that
 * the failure path reuses. The login button validates both fields, then posts mobile, password and
 * the push device id. On success it caches the account, signs into chat, saves prefs, opens the
 * next screen chosen by the review flag and the completion flags, and finishes. An EventBus
 * subscription held from onStart to onDestroy lets a close event finish the screen, and a
 * RESULT_OK reply to request 2009 from the help screen finishes it too.
 */
package cn.pelnonex.doctor.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.bean.common.MessageEvent;
import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.bean.response.DoctorLoginResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.constant.AppConstants;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.app.manager.RouteNavigator;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.MainActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterDoctorActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterInfoBaseActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterResetActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterUpdateLicenseActivity;
import cn.pelnonex.doctor.ui.widget.dialog.CustomAlertDialog;
import cn.pelnonex.doctor.ui.widget.webview.CommonWebViewActivity;
import cn.pelnonex.doctor.utils.ChatUtil;
import cn.pelnonex.doctor.utils.DoctorPrefs;
import cn.pelnonex.utils.AppInfo;
import cn.pelnonex.utils.ToastUtils;
import cn.pelnonex.utils.ViewUtils;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity {

    private static final String DEFAULT_PASSWORD = "123456";

    /**
     * Bound in initListener; login, checkLoginInput and the forgot-password click all read their
     * trimmed text, so they are null until initListener has run.
     */
    private EditText phoneInput;
    private EditText passwordInput;
    private TextView doctorLicenseView;
    private TextView privacyLicenseView;
    /**
     * Filled in by showNotRegisteredDialog on each unregistered-phone failure; created in
     * initRequest from the activity's context.
     */
    private CustomAlertDialog alertDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The flag defaults to false, so a plain launch keeps whatever login is cached; only a
        // caller that passes "intent_login_again" as true forces the cleanup below.
        boolean loginAgain = RouteNavigator.getBooleanParam(savedInstanceState,
                "intent_login_again", false);
        if (loginAgain) {
            // The cache is cleared before the logout message is posted on the default bus, so
            // anything reacting to the message already sees no cached doctor.
            AppCacheManager.getInstance().clearLoginInfo();// 清除当前登陆医生信息
            EventBus.getDefault().post(new MessageEvent("cn.pelnonex.doctor.logout"));
        }
    }

    @Override
    public void initView() {
        LinearLayout leftLay = findViewById(R.id.common_bar_lay_left);
        // INVISIBLE rather than GONE keeps the bar's spacing while offering no back button on the
        // login screen.
        leftLay.setVisibility(View.INVISIBLE);

        LinearLayout rightLay = findViewById(R.id.common_bar_lay_right);
        rightLay.setVisibility(View.VISIBLE);
        TextView rightView = findViewById(R.id.common_bar_right_text);
        // Turns the right bar text into a register link; its clicks reach the
        // common_bar_right_text case in onClick.
        rightView.setOnClickListener(this);
        rightView.setVisibility(View.VISIBLE);
        rightView.setText(getResources().getString(R.string.login_text_register));
    }

    @Override
    public void initListener() {
        LinearLayout topLay = findViewById(R.id.lay_login_top);
        topLay.setOnClickListener(this);

        //忘记密码
        TextView forgetPasswordView = findViewById(R.id.txt_login_forget_pwd);
        forgetPasswordView.setOnClickListener(this);

        TextView version = findViewById(R.id.txt_login_version);
        // 账号
        phoneInput = findViewById(R.id.edit_login_user);
        // 密码
        passwordInput = findViewById(R.id.edit_login_pwd);
        // 登录
        Button loginButton = findViewById(R.id.btn_login_login);
        loginButton.setOnClickListener(this);

        TextView txtProblem = findViewById(R.id.txt_login_problem);
        txtProblem.setOnClickListener(this);
        // Prefills the account field with the phone that AppCacheManager kept, so a returning
        // doctor usually only has to type the password.
        String loginAccountJson = AppCacheManager.getInstance().getCacheLoginPhone();
        phoneInput.setText(loginAccountJson);
        version.setText(AppInfo.getVersionName());

        doctorLicenseView = findViewById(R.id.tv_doctor_license); // 医生服务协议
        doctorLicenseView.setOnClickListener(this);

        privacyLicenseView = findViewById(R.id.tv_privacy_license); // 隐私政策
        privacyLicenseView.setOnClickListener(this);
    }

    @Override
    public void initRequest() {
        alertDialog = new CustomAlertDialog(context);
    }

    /**
     * Called only after checkLoginInput passes. It builds the body from the trimmed inputs, adds
     * the push device id when there is one, and sends it through loginByVerification, the same
     * call the SMS-code screen uses with smsCode instead of password.
     */
    private void login() {
        // Each callback branch closes this indicator with dismissProgress, but only after the
        // destroyed check has passed.
        showLoading();

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mobile", phoneInput.getText().toString().trim());
        jsonObject.put("password", passwordInput.getText().toString().trim());
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        // The device id is added only when the push service exists and its id is non-empty;
        // otherwise the aliyunPushId key is left out of the body entirely.
        if (pushService != null && !ViewUtils.isEmpty(pushService.getDeviceId())) {
            String aliyunToken = pushService.getDeviceId();
            jsonObject.put("aliyunPushId", aliyunToken);
        }

        new DoctorApi().loginByVerification(this, jsonObject, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // If the screen was destroyed while the request was in flight, nothing is cached,
                // no chat login happens and no screen is opened.
                if (isActivityDestroyed()) {
                    return;
                }
                dismissProgress();
                DoctorLoginResponse doctorLoginResponse = JSONObject.toJavaObject(response, DoctorLoginResponse.class);
                DoctorAccountBean doctorAccountBean = doctorLoginResponse.getDoctorInfo();
                // An empty profile is replaced with the default avatar address before anything is
                // stored, so the cache, the chat login and the prefs all receive the same
                // non-empty image.
                if (TextUtils.isEmpty(doctorAccountBean.getProfile())) {
                    doctorAccountBean.setProfile("https://cdn.doctorapp.example/picture/questioner/default/head/default.png");
                }

                AppCacheManager.getInstance().saveLoginAccount(doctorAccountBean);
                ChatUtil.loginChat(doctorAccountBean.getChatId(), doctorAccountBean.getProfile(),
                        doctorAccountBean.getDoctorName(), doctorAccountBean.getDoctorId());
                // The numeric doctor id is turned into a string by concatenating it with "", for
                // example 1024 becomes "1024".
                DoctorPrefs.saveDoctorInfo(LoginActivity.this, doctorAccountBean.getPmdPrice(), doctorAccountBean.getDoctorId() + "", doctorAccountBean.isOpenPmd());

                // The screen is chosen from the reviewFlg key. With ZERO and both improveVoucher
                // and improveRegister true, it opens MainActivity and sets RESULT_OK. With ZERO,
                // voucher true and register false, it opens RegisterInfoBaseActivity. With ZERO
                // and voucher false, it opens RegisterUpdateLicenseActivity.
                if (doctorAccountBean.getReviewFlg().getKey() == AppConstants.ZERO_VALUE.intValue()) {
                    if (doctorAccountBean.isImproveVoucher()) {
                        if (doctorAccountBean.isImproveRegister()) {
                            // 跳转到首页
                            Intent intent = new Intent(context, MainActivity.class);
                            startActivity(intent);
                            setResult(RESULT_OK);
                        } else {
                            Intent intent = new Intent(context, RegisterInfoBaseActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(context, RegisterUpdateLicenseActivity.class);
                        startActivity(intent);
                    }
                } else if (doctorAccountBean.getReviewFlg().getKey() == AppConstants.ONE_VALUE.intValue()) {
                    // 保存登录信息
                    AppCacheManager.getInstance().saveLoginAccount(doctorAccountBean);
                    // The ONE branch does not check improveVoucher; only improveRegister decides
                    // between MainActivity with RESULT_OK and RegisterInfoBaseActivity.
                    if (doctorAccountBean.isImproveRegister()) {
                        // 跳转到首页
                        Intent intent = new Intent(context, MainActivity.class);
                        startActivity(intent);
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        Intent intent = new Intent(context, RegisterInfoBaseActivity.class);
                        startActivity(intent);
                    }
                } else if (doctorAccountBean.getReviewFlg().getKey() == AppConstants.NINE_VALUE.intValue()) {
                    // A NINE key opens RegisterResetActivity; a key matching none of the three
                    // constants opens no screen.
                    Intent intent = new Intent(context, RegisterResetActivity.class);
                    startActivity(intent);
                }
                // This runs after every branch, including an unmatched key, so a successful login
                // always removes this screen.
                finish();
            }

            @Override
            public void onFailure(JSONObject response) {
                if (isActivityDestroyed()) {
                    return;
                }
                dismissProgress();
                // The result code is compared as the string "2003", which opens the not-registered
                // dialog. A numeric 2003 in the JSON would not be equal to it and would go to
                // handleResult instead.
                if (response != null && response.get("resultCode") != null) {
                    if ("2003".equals(response.get("resultCode"))) {
                        showNotRegisteredDialog();
                    } else {
                        DoctorApi.handleResult(response);
                    }
                } else {
                    // A null response, or one without a resultCode, is also passed to
                    // handleResult, which decides what to show.
                    DoctorApi.handleResult(response);
                }
            }
        });
    }

    /**
     * 显示未注册提示弹窗
     */
    private void showNotRegisteredDialog() {
        // The dialog is created once in initRequest and reused for each failed login.
        alertDialog.setMessage("您输入的手机号未注册，是否去注册");
        // The positive button closes the dialog and opens RegisterDoctorActivity; the negative
        // button only closes it. Each setter returns the dialog, which lets the chain end in
        // show().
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

    /**
     * The phone is checked before the password, so when both are empty only the phone hint is
     * shown. Trimming means whitespace-only input counts as empty.
     */
    private boolean checkLoginInput() {
        if (ViewUtils.isEmpty(phoneInput.getText().toString().trim())) {
            ToastUtils.showToast(R.string.login_hint_edit_login_user);
            return false;
        }
        if (ViewUtils.isEmpty(passwordInput.getText().toString().trim())) {
            ToastUtils.showToast(R.string.login_hint_edit_login_pwd);
            return false;
        }

        return true;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.btn_login_login:
                // Login starts only after both fields pass the check; a failed check has already
                // shown its toast.
                if (checkLoginInput()) {
                    login();
                }
                break;
            case R.id.common_bar_right_text:
                // 医生注册电话页面
                startActivity(new Intent(context, RegisterDoctorActivity.class));
                break;
            case R.id.lay_login_top:
                break;
            case R.id.txt_login_problem:
                // The request code 2009 is matched in onActivityResult, where a RESULT_OK reply
                // closes this screen as well.
                startActivityForResult(new Intent(context, LoginWithProblemActivity.class), 2009);
                break;
            case R.id.tv_doctor_license:// 医生服务协议
                // Opens the service agreement page in the shared web view; isAddGlobalParameter is
                // set to true, as it is for the privacy page below.
                intent = new Intent(context, CommonWebViewActivity.class);
                intent.putExtra("url", "https://review-formal.doctorapp.example/App/prd/FF499211739FD801DOCTOR/liences/doctorLiences/doctorLiences.html");
                intent.putExtra("isAddGlobalParameter",true);
                startActivity(intent);
                break;
            case R.id.tv_privacy_license:// 隐私政策
                intent = new Intent(context, CommonWebViewActivity.class);
                intent.putExtra("url", "https://review-formal.doctorapp.example/App/prd/FF499211739FD801DOCTOR/liences/privacyLiences/privacyLiences.html");
                intent.putExtra("isAddGlobalParameter",true);
                startActivity(intent);
                break;
            case R.id.txt_login_forget_pwd:
                intent = new Intent(context, ForgetPhoneActivity.class);
                // Passes the current trimmed phone, which may be empty, so the forgot-password
                // screen can start from it.
                intent.putExtra("phone", phoneInput.getText().toString().trim());
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for 2009 finishes this screen. LoginWithProblemActivity sends it after a
        // successful code login, so the whole login chain closes.
        if (resultCode == RESULT_OK && requestCode == 2009) {
            finish();
        }
    }

    /**
     * MAIN delivers the event on the UI thread, so finish() is safe to call here;
     * "event_close_activity" is the only message acted on, and all others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        String key = event.getMessage();
        switch (key) {
            case "event_close_activity":
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the screen comes back to the foreground, and EventBus throws if
        // the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The subscription is dropped only in onDestroy, so a close event still finishes this
        // screen while it is stopped behind the screens it launched.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private boolean isLoginBlocked() {
        return false;
    }
}
