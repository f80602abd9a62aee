/*
 * First step of changing the bound mobile number. The screen shows the current number from the
 * session and lets the user ask for a verification code by SMS or by voice call, then submit the
 * code that arrives. onClick checks the input and calls requestSmsCode or submitCode. Each builds
 * a request, sends it through the application's signal client and hands the response to a
 * subscriber that holds this activity. The useVoiceCode field is shared by onClick, the outgoing
 * request and ResendCodeTimer, which uses it to decide which button shows the countdown.
 */
package cn.pelnonex.doctor.activity.settings;

import android.app.ActionBar;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.pelnonex.api.c2s.sms.MatchSmsCodeRequest;
import cn.pelnonex.api.c2s.sms.SendChangeMobileSmsCodeRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;

import com.umeng.analytics.MobclickAgent;

import org.jocean.http.util.RxNettys;

public class SettingMobileOldActivity extends BaseActivity implements View.OnClickListener {
    private TextView titleText;
    private Button smsButton;
    private Button phoneButton;
    private Button nextButton;
    private EditText mobileInput;
    EditText codeInput;
    /**
     * True when the code should come by voice call, false for SMS. It is set in onClick before
     * each request because both setVoice and the timer read it.
     */
    boolean useVoiceCode;
    LinearLayout codeLayout;
    private ResendCodeTimer resendTimer;

    Context context;
    private PelnonexDoctorApplication app;
    /**
     * Shown before each network request so the user sees that a call is running.
     */
    LoadingDialog loadingDialog = null;
    /**
     * Page name reported to analytics, with a start in onResume and an end in onPause.
     */
    private final String pageTitle = "更多-我的设置-解绑手机";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_change_moblie_old);
        // initData must run first because it looks up titleText and mobileInput. The next two
        // lines would throw NullPointerException if they ran before it.
        initData();
        titleText.setText(getResources().getString(R.string.setting_change_mobile_title_old));
        // Prefills the number from the session user, so the code is requested for the number
        // currently on the account.
        mobileInput.setText(DoctorSession.getUserInfo().getMobile());
    }

    @Override
    public void initActionBar() {
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);
        LinearLayout leftButton = (LinearLayout) actionBar.getCustomView().findViewById(
                R.id.common_bar_lay_left);
        leftButton.setVisibility(View.VISIBLE);
        leftButton.setClickable(true);
        leftButton.setOnClickListener(this);
        LinearLayout rightButton = (LinearLayout) actionBar.getCustomView().findViewById(
                R.id.common_bar_lay_right);
        rightButton.setVisibility(View.INVISIBLE);
        TextView title = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
        title.setText(getResources().getString(R.string.setting_change_phone));
    }

    @Override
    public void initData() {
        context = this;
        app = PelnonexDoctorApplication.getInstance();
        loadingDialog = new LoadingDialog(context, "");
        // 60000 ms total with a tick every 1000 ms. This blocks a new code request for one minute.
        resendTimer = new ResendCodeTimer(60000L, 1000L);
        titleText = (TextView) findViewById(R.id.txt_change_mobile_title);
        smsButton = (Button) findViewById(R.id.btn_change_mobile_phone_by_sms);
        phoneButton = (Button) findViewById(R.id.btn_change_mobile_phone_by_phone);
        nextButton = (Button) findViewById(R.id.btn_change_mobile_phone_next);
        smsButton.setOnClickListener(this);
        phoneButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        mobileInput = (EditText) findViewById(R.id.edit_change_mobile_phoneNum);
        codeInput = (EditText) findViewById(R.id.edit_change_mobile_phone_code);
        codeLayout = (LinearLayout) findViewById(R.id.lay_change_mobile_phone_code);
        // The code entry row starts hidden.
        codeLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                finish();
                break;
            case R.id.btn_change_mobile_phone_by_sms:
                // Both code buttons require a non-empty mobile field. The flag must be set before
                // requestSmsCode, which copies it into the request.
                if (checkMobileInput()) {
                    useVoiceCode = false;
                    requestSmsCode();
                }
                break;
            case R.id.btn_change_mobile_phone_by_phone:
                if (checkMobileInput()) {
                    useVoiceCode = true;
                    requestSmsCode();
                }
                break;
            case R.id.btn_change_mobile_phone_next:
                if (checkCodeInput()) {
                    submitCode();
                }
                break;
            default:
                break;
        }
    }

    /**
     * request sms code
     */
    private void requestSmsCode() {
        // When offline, only a toast appears: no dialog, no request and no countdown.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            Toast.makeText(this, R.string.error_system_network, Toast.LENGTH_SHORT).show();
        } else {
            loadingDialog.show();
            SendChangeMobileSmsCodeRequest request = app.addCommonParams(new SendChangeMobileSmsCodeRequest());
            request.setMobile(mobileInput.getText().toString().trim());
            request.setStep("0");
            request.setVoice(useVoiceCode);
           // filterProgress drops progress events, so only the response reaches
           // SendCodeSubscriber.
           app.getAppInitializer().getSignalClient().defineInteraction(request)
                    .compose(RxNettys.filterProgress())
                   .compose(RxSchedulers.applySchedulers())
                   .subscribe(new SendCodeSubscriber(this));
            // The countdown starts as soon as the request is subscribed, without waiting for a
            // reply. The buttons therefore stay locked for 60 s whatever the server answers.
            startResendCountdown(useVoiceCode);
        }
    }

    /**
     * 提交验证码
     */
    private void submitCode() {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            Toast.makeText(this, R.string.error_system_network, Toast.LENGTH_SHORT).show();
        } else {
            loadingDialog.show();
            // The request returned by addCommonParams carries the shared parameters, and then the
            // mobile number and the trimmed code are added.
            MatchSmsCodeRequest request = app.addCommonParams(new MatchSmsCodeRequest());
            request.setMobile(mobileInput.getText().toString().trim());
            request.setSmsCode(codeInput.getText().toString().trim());
           app.getAppInitializer().getSignalClient().defineInteraction(request)
                    .compose(RxNettys.filterProgress())
                   .compose(RxSchedulers.applySchedulers())
                   .subscribe(new MatchCodeSubscriber(this));
        }
    }

    /**
     * 开始倒计时
     */
    private void startResendCountdown(boolean useVoiceCode) {
        // Both branches start the same timer. Which button gets relabelled is decided inside
        // ResendCodeTimer from useVoiceCode.
        if (useVoiceCode) {
            resendTimer.start();
        } else {
            resendTimer.start();
        }
    }

    /**
     * Returns false and shows a hint toast only when the trimmed number is empty. Its format is
     * not checked here.
     */
    private boolean checkMobileInput() {
        boolean isValid = true;
        String phoneNumber = mobileInput.getText().toString().trim();
        if (StringUtils.isEmpty(phoneNumber)) {
            //input mobile is empty
            ToastUtils.showToast(context, R.string.hint_register_phoneNum);
            isValid = false;
        }
        return isValid;
    }

    /**
     * Same rule for the code field. Whitespace-only input counts as empty because of trim.
     */
    private boolean checkCodeInput() {
        boolean isValid = true;
        String code = codeInput.getText().toString().trim();
        if (StringUtils.isEmpty(code)) {
            ToastUtils.showToast(context, R.string.hint_register_code);
            isValid = false;
        }
        return isValid;
    }


    //倒计时，时间间隔1秒，倒计时总时间60秒
    class ResendCodeTimer extends CountDownTimer {

        public ResendCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Re-enables both buttons and restores the label of the button that started the countdown.
         * onTick disables both buttons, so useVoiceCode cannot change while the countdown runs.
         */
        @Override
        public void onFinish() {
            phoneButton.setEnabled(true);
            smsButton.setEnabled(true);
            if (useVoiceCode) {
                phoneButton.setText(getResources().getString(R.string.register_btn_getCode_by_phone));
                phoneButton.setClickable(true);

            } else {
                smsButton.setText(getResources().getString(R.string.register_btn_getCode_by_sms));
                smsButton.setClickable(true);
            }
        }

        /**
         * Disables both buttons on every tick so neither code type can be requested during the
         * countdown.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            phoneButton.setEnabled(false);
            smsButton.setEnabled(false);
            if (useVoiceCode) {
                phoneButton.setClickable(false);
                // Integer division drops the fraction. For example, 45300 ms left shows as "45秒".
                phoneButton.setText(millisUntilFinished / 1000 + "秒");
            } else {
                smsButton.setClickable(false);
                smsButton.setText(millisUntilFinished / 1000 + "秒");
            }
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
