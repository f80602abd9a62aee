/*
 * Runs the new-number step of a phone change. The user enters the new number and asks for a
 * verification code by SMS or by voice call. The user then submits that code together with the
 * earlier code received in the "smsCode" extra. Both requests have common params added by the
 * application, go through its API and end in SmsSendSubscriber or ChangeMobileSubscriber, each of
 * which receives this activity. useVoice is shared state: a click sets it before sending, and
 * SendCodeTimer reads it on every tick and on finish. The layout is the old-number one, so
 * initData retitles it and relabels the next button.
 */
package cn.pelnonex.doctor.activity.settings;

import android.app.ActionBar;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.ChangeMobileRequest;
import cn.pelnonex.api.c2s.sms.SendChangeMobileSmsCodeRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;

import com.umeng.analytics.MobclickAgent;

import org.jocean.http.util.RxNettys;

/**
 * 修改手机号：新手机号
 *
 */
public class SettingMobileNewActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created once in initView and started by startTimer; both code modes share this single
     * countdown.
     */
    private SendCodeTimer countDownTimer;
    Context context;
    private PelnonexDoctorApplication app;
    private TextView titleView;
    EditText phoneEditText;
    private Button smsButton;
    private Button phoneButton;
    private Button nextButton;
    private EditText codeEditText;
    LinearLayout codeLayout;
    /**
     * Which code mode was last requested: false for SMS, true for voice; it decides which button
     * the timer relabels.
     */
    boolean useVoice = false;
    /**
     * Shown just before each request is sent, and only when the network is available.
     */
    LoadingDialog loadingDialog = null;

    /**
     * Code from the previous step, read from the intent and sent unchanged as the original code;
     * null if the extra is absent.
     */
    private String smsCode;

    private final String pageName = "修改手机号";

    SharedPreferences preferences;

    // Lets the request subscribers start the countdown
    static void startCountDown(SettingMobileNewActivity activity, boolean isVoice) {
        activity.startTimer(isVoice);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_change_moblie_old);
        // initView must run before initData, which writes into titleView, phoneEditText and
        // nextButton.
        initView();
        initData();
    }

    /**
     * The left area is made clickable and finishes the screen; the right area is INVISIBLE rather
     * than GONE, so it still takes up its space in the bar.
     */
    @Override
    public void initActionBar() {
        // 初始化Bar
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);
        LinearLayout leftLayout = (LinearLayout)actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
        leftLayout.setVisibility(View.VISIBLE);
        leftLayout.setClickable(true);
        leftLayout.setOnClickListener(this);
        // 右侧设置透明
        LinearLayout rightLayout = (LinearLayout)actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
        rightLayout.setVisibility(View.INVISIBLE);
        TextView titleTextView = (TextView)actionBar.getCustomView().findViewById(R.id.common_bar_title);
        titleTextView.setText(getResources().getString(R.string.setting_change_phone));
    }
    
    @Override
    public void initView() {
        context = this;
        app = PelnonexDoctorApplication.getInstance();
        loadingDialog = new LoadingDialog(context, "");
        // 60*1000 ms in 1000 ms steps gives about one tick per second for one minute.
        countDownTimer = new SendCodeTimer(60*1000, 1000);
        preferences = context.getSharedPreferences("pelnonex_doctor", Context.MODE_PRIVATE); 
        titleView = (TextView)findViewById(R.id.txt_change_mobile_title);
        smsButton = (Button)findViewById(R.id.btn_change_mobile_phone_by_sms);
        phoneButton = (Button)findViewById(R.id.btn_change_mobile_phone_by_phone);
        nextButton = (Button)findViewById(R.id.btn_change_mobile_phone_next);
        smsButton.setOnClickListener(this);
        phoneButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        phoneEditText = (EditText)findViewById(R.id.edit_change_mobile_phoneNum);
        codeEditText = (EditText)findViewById(R.id.edit_change_mobile_phone_code);
        codeLayout = (LinearLayout)findViewById(R.id.lay_change_mobile_phone_code);
        // The code input starts hidden when the screen opens.
        codeLayout.setVisibility(View.GONE);
    }

    /**
     * Turns the shared old-number layout into the new-number step: new title, an editable phone
     * field, and the next button labelled as finish.
     */
    public void initData() {
        smsCode = getIntent().getStringExtra("smsCode");
        titleView.setText(getResources().getString(R.string.setting_change_mobile_title_new));
        phoneEditText.setEnabled(true);
        nextButton.setText(getResources().getString(R.string.common_finish));
    }

    /**
     * Both code buttons check the number and set useVoice before sending, so the countdown later
     * lands on the button that was pressed; next submits only when a code has been typed.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                finish();
                break;
            case R.id.btn_change_mobile_phone_by_sms:
                if(checkPhone()) {
                    useVoice = false;
                    sendSmsCode();
                }
                break;
            case R.id.btn_change_mobile_phone_by_phone:
                if(checkPhone()) {
                    useVoice = true;
                    sendSmsCode();
                }
                break;
            case R.id.btn_change_mobile_phone_next:
                if(checkCode()) {
                    changeMobile();
                }
                break;
        }
    }

    /**
     * Offline, only a network-error toast is shown and nothing is sent. Otherwise the request
     * carries the trimmed new number, a fixed step value and the voice flag. The response stream
     * is composed with RxNettys.filterProgress and RxSchedulers.ioToMain before SmsSendSubscriber
     * receives it.
     */
    private void sendSmsCode() {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showNetworkError(context);
        } else {
            loadingDialog.show();
            SendChangeMobileSmsCodeRequest request = app.addCommonParams(new SendChangeMobileSmsCodeRequest());
            request.setMobile(phoneEditText.getText().toString().trim());
            request.setStep("1");
            request.setVoice(useVoice);
            app.getAppInitializer().getApi().defineInteraction(request)
                .compose(RxNettys.filterProgress())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new SmsSendSubscriber(this));
        }
    }

    /**
     * Same network guard; sends the trimmed new number, the previous step's code as the original
     * code and the typed code as the new code.
     */
    private void changeMobile() {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showNetworkError(context);
        } else {
            loadingDialog.show();
            ChangeMobileRequest request = app.addCommonParams(new ChangeMobileRequest());
            request.setMobile(phoneEditText.getText().toString().trim());
            request.setOriginalSmsCode(smsCode);
            request.setNewSmsCode(codeEditText.getText().toString().trim());
            app.getAppInitializer().getApi().defineInteraction(request)
                .compose(RxNettys.filterProgress())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ChangeMobileSubscriber(this));
        }
    }

    /**
     * Both branches start the same timer; the timer itself picks which button to relabel from
     * useVoice.
     */
    private void startTimer(boolean isVoice) {
        if(isVoice) {
            countDownTimer.start();
        } else {
            countDownTimer.start();
        }
    }

    /**
     * Only checks that the trimmed number is non-empty, showing the phone-number hint as a toast
     * when it is.
     */
    private boolean checkPhone() {
        if(StringUtils.isEmpty(phoneEditText.getText().toString().trim())) {
            ToastUtils.showToast(context, R.string.hint_register_phoneNum);
            return false;
        }
        return true;
    }

    /**
     * Only checks that the trimmed code is non-empty, showing the code hint as a toast when it is.
     */
    private boolean checkCode() {
        if(StringUtils.isEmpty(codeEditText.getText().toString().trim())) {
            ToastUtils.showToast(context, R.string.hint_register_code);
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageName);
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageName);
        MobclickAgent.onPause(this);
    }

    /**
     * Inner class, so it can reach the activity's buttons and useVoice directly.
     */
    class SendCodeTimer extends CountDownTimer {
        public SendCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Re-enables both buttons but restores the label and clickability only on the button that
         * showed the countdown, chosen by useVoice.
         */
        @Override
        public void onFinish() {
            phoneButton.setEnabled(true);
            smsButton.setEnabled(true);
            if(useVoice) {
                phoneButton.setText(getResources().getString(R.string.register_btn_getCode_by_phone));
                phoneButton.setClickable(true);
            } else {
                smsButton.setText(getResources().getString(R.string.register_btn_getCode_by_sms));
                smsButton.setClickable(true);
            }
        }

        /**
         * Disables both buttons so neither mode can be requested during the countdown, and shows
         * whole seconds left: 42,700 ms remaining reads 42秒, because integer division drops the
         * fraction.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            phoneButton.setEnabled(false);
            smsButton.setEnabled(false);
            if(useVoice) {
                phoneButton.setClickable(false);
                phoneButton.setText(millisUntilFinished / 1000 + "秒");
            } else {
                smsButton.setClickable(false);
                smsButton.setText(millisUntilFinished / 1000 + "秒");
            }
        }
    }

}
