/*
 * First registration step: proves the user owns a mobile number with a one-time code sent by SMS
 * or by voice call, then submits that code for matching. The byPhone flag is set by whichever code
 * button was tapped. It decides both the request's voice option and which button the shared
 * 60-second CodeCountDownTimer relabels. Each request gets the application's common params, goes
 * through its signal client, passes through RxNettys.filterProgress and the RxSchedulers
 * schedulers, and is handled by SendCodeSubscriber or VerifyCodeSubscriber, which receive this
 * activity. Based on the "hasInvited" preference, onCreate either takes the DoctorAccountRequest
 * from the intent or starts a new one.
 */
package cn.pelnonex.doctor.activity.register;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.doctor.DoctorAccountRequest;
import cn.pelnonex.api.c2s.sms.MatchSmsCodeRequest;
import cn.pelnonex.api.c2s.sms.SendAccountSmsCodeRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;
import cn.pelnonex.doctor.widget.webview.MWebView;

import com.umeng.analytics.MobclickAgent;

import org.jocean.http.util.RxNettys;

/**
 * 注册页面，校验手机号码
 */
public class RegisterPhoneActivity extends BaseActivity implements View.OnClickListener {

    // 页面的统计名称
    private final String pageName = "注册-手机号码";

    /**
     * Set to this in initData; used for toasts, the dialog and Intents.
     */
    Context context;

    /**
     * Application singleton that supplies the common request params and the signal client.
     */
    private PelnonexDoctorApplication app;

    /**
     * Package-private, like several fields here, so other classes in this package can reach it. It
     * is assigned in onCreate after initData.
     */
    DoctorAccountRequest accountRequest;

    // 院系电话
    private TextView workTelText;
    // 接受短信的验证码
    private Button smsButton;
    // 语音电话的验证码
    private Button phoneButton;
    // 下一步按钮
    private Button nextButton;
    // 手机号码
    EditText phoneEdit;
    // 验证码
    EditText codeEdit;
    // 验证码布局
    LinearLayout codeLayout;

    /**
     * A tap opens the doctor license page in MWebView.
     */
    private TextView licenseText;

    /**
     * Preferences file opened in initData and read in onCreate for the "hasInvited" flag.
     */
    private SharedPreferences prefs;

    /**
     * 验证码计时器的类
     *
     */
    class CodeCountDownTimer extends CountDownTimer {

        /**
         * millisInFuture is the total run and countDownInterval is the tick spacing; initData
         * passes 60 000 and 1 000.
         */
        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Both buttons are re-enabled, but the label and clickability are restored only on the
         * button that byPhone selects when the timer ends.
         */
        @Override
        public void onFinish() {
            phoneButton.setEnabled(true);
            smsButton.setEnabled(true);

            if (byPhone) {
                phoneButton.setText(getResources().getString(R.string.register_btn_getCode_by_phone));
                phoneButton.setClickable(true);

            } else {
                smsButton.setText(getResources().getString(R.string.register_btn_getCode_by_sms));
                smsButton.setClickable(true);
            }

        }

        /**
         * Both buttons are disabled, so neither channel can request another code mid-countdown.
         * The label uses integer division: 59 400 ms left gives 59, shown as "59秒".
         */
        @Override
        public void onTick(long millisUntilFinished) {
            phoneButton.setEnabled(false);
            smsButton.setEnabled(false);

            if (byPhone) {
                phoneButton.setClickable(false);
                phoneButton.setText(millisUntilFinished / 1000 + "秒");
            } else {
                smsButton.setClickable(false);
                smsButton.setText(millisUntilFinished / 1000 + "秒");
            }

        }
    }

    /**
     * Set just before each sendSmsCode call: true from the voice button, false from the SMS
     * button. The timer callbacks read it, so the relabeling follows the most recent request.
     */
    boolean byPhone = false;

    /**
     * Created once in initData and started again for each code request.
     */
    private CodeCountDownTimer countDownTimer;

    /**
     * Created in initData with an empty message and shown before each code request or submission.
     */
    LoadingDialog progressDialog = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.register_phone);

        // Must precede the prefs lookup below, because prefs is assigned inside initData.
        initData();

        // 如果后台邀请过医生，需要取出当前医生邀请信息
        if (prefs.getBoolean("hasInvited", false)) {
            // An invited doctor continues with the request carried by the launching intent;
            // otherwise an empty request is created.
            accountRequest = (DoctorAccountRequest) this.getIntent().getSerializableExtra("doctorAccountRequest");
        } else {
            accountRequest = new DoctorAccountRequest();
        }

    }

    @Override
    public void initActionBar() {
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);

        // common bar 左边的布局
        LinearLayout leftLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
        leftLayout.setVisibility(View.VISIBLE);
        leftLayout.setClickable(true);
        leftLayout.setOnClickListener(this);

        // common bar 右边的布局
        LinearLayout rightLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
        rightLayout.setVisibility(View.INVISIBLE);

        // common bar 标题
        ((TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title)).setText(getResources().getString(R.string.register_bar_text_titel));
    }

    @Override
    public void initData() {
        context = this;

        // Mode 0 is Context.MODE_PRIVATE.
        prefs = context.getSharedPreferences("pelnonex_doctor", 0);

        app = PelnonexDoctorApplication.getInstance();

        progressDialog = new LoadingDialog(context, "");

        // 60 seconds in total with a tick each second, so the button label counts down roughly
        // once per second.
        countDownTimer = new CodeCountDownTimer(60 * 1000, 1000);

        workTelText = (TextView) findViewById(R.id.txt_work_tel);
        workTelText.setOnClickListener(this);

        smsButton = (Button) findViewById(R.id.btn_register_phone_by_sms);
        phoneButton = (Button) findViewById(R.id.btn_register_phone_by_phone);
        nextButton = (Button) findViewById(R.id.btn_register_phone_next);

        smsButton.setOnClickListener(this);
        phoneButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);

        phoneEdit = (EditText) findViewById(R.id.edit_register_phoneNum);
        codeEdit = (EditText) findViewById(R.id.edit_register_phone_code);
        codeLayout = (LinearLayout) findViewById(R.id.lay_register_phone_code);
        // The code input area starts hidden.
        codeLayout.setVisibility(View.GONE);
        licenseText = (TextView) findViewById(R.id.text_doctor_license);
        licenseText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.common_bar_lay_left:
            this.finish();
            break;
        case R.id.btn_register_phone_next:
            // checkCode only rejects an empty code; whether the code is correct is decided by the
            // server reply.
            if (checkCode()) {
                submitCode();
            }
            break;

        case R.id.btn_register_phone_by_sms:
            // Both code buttons share sendSmsCode and differ only in the byPhone value set here.
            if (checkPhoneNum()) {
                byPhone = false;
                sendSmsCode();
            }
            break;

        case R.id.btn_register_phone_by_phone:
            if (checkPhoneNum()) {
                byPhone = true;
                sendSmsCode();
            }
            break;
        case R.id.txt_work_tel:
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            Intent intent_tel = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getResources().getString(R.string.common_work_tel)));
            intent_tel.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent_tel);
            break;

        case R.id.text_doctor_license:
            // Opens the license page in MWebView, passing the page address and two boolean extras.
            Intent intent_help = new Intent(context, MWebView.class);
            intent_help.putExtra("url", "https://api.service.example/common/fetchWebPage?type=doctor.license");
            intent_help.putExtra("isAddGlobalParameter", true);
            intent_help.putExtra("isFirstPage", true);
            startActivity(intent_help);
            break;
        default:
            break;
        }
    }

    /**
     * 获取验证码（短信或语音）
     */
    private void sendSmsCode() {
        // Offline: a network-error toast and neither a request nor a countdown. Otherwise the
        // countdown starts as soon as the request is subscribed, without waiting for the server
        // reply.
        if (!NetworkUtils.isNetworkAvailable((Context) this)) {
            ToastUtils.showNetworkError(context);
        } else {
            progressDialog.show();
            SendAccountSmsCodeRequest request = this.app.addCommonParams(new SendAccountSmsCodeRequest());
            request.setMobile(phoneEdit.getText().toString().trim());
            // true asks for a voice-call code and false for an SMS code.
            request.setVoice(byPhone);
            app.getAppInitializer().getSignalClient().defineInteraction(request)
                    .compose(RxNettys.filterProgress())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new SendCodeSubscriber(this));
            startCountDown(byPhone);
        }
    }

    /**
     * 提交验证码
     */
    private void submitCode() {
        // Sends the trimmed mobile number and code together so the server can match them; the
        // reply goes to VerifyCodeSubscriber.
        if (!NetworkUtils.isNetworkAvailable((Context) this)) {
            ToastUtils.showNetworkError(context);
        } else {
            progressDialog.show();

            MatchSmsCodeRequest request = this.app.addCommonParams(new MatchSmsCodeRequest());
            request.setMobile(phoneEdit.getText().toString().trim());
            request.setSmsCode(codeEdit.getText().toString().trim());

            app.getAppInitializer().getSignalClient().defineInteraction(request)
                    .compose(RxNettys.filterProgress())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new VerifyCodeSubscriber(this));
        }
    }

    /**
     * 开始倒计时
     *
     * @param byPhone 通过语音还是短信
     */
    private void startCountDown(boolean byPhone) {
        // Both paths start the same shared timer; the callbacks read the field byPhone, not this
        // parameter.
        if (byPhone) {
            countDownTimer.start();
        } else {
            countDownTimer.start();
        }
    }

    /**
     * 检查手机号码
     */
    private boolean checkPhoneNum() {
        // Only rejects a number that is empty after trimming; no format or length check is done
        // here.
        boolean result = false;

        String phoneNum = phoneEdit.getText().toString().trim();
        if (StringUtils.isEmpty(phoneNum)) {
            ToastUtils.showToast(context, R.string.hint_register_phoneNum);
        } else {
            result = true;
        }

        return result;
    }

    /**
     * 检查短信验证码
     */
    private boolean checkCode() {
        // Only rejects a code that is empty after trimming.
        boolean result = false;

        String code = codeEdit.getText().toString().trim();
        if (StringUtils.isEmpty(code)) {
            ToastUtils.showToast(context, R.string.hint_register_code);
        } else {
            result = true;
        }

        return result;
    }

    /**
     * 页面统计
     */
    @Override
    public void onResume() {
        super.onResume();

        // The pageName passed here must match the one passed to onPageEnd in onPause.
        MobclickAgent.onPageStart(pageName); // 统计页面
        MobclickAgent.onResume(this); // 统计时长
    }

    /**
     * 页面统计，暂停
     */
    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPageEnd(pageName);
        MobclickAgent.onPause(this);
    }

}
