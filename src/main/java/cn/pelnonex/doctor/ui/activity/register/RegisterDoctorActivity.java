/*
 * Runs the first step of doctor sign-up: the user enters a phone number, requests a verification
 * code, then enters the code and an optional invite code. The server checks these before the
 * password step opens. A successful code request starts a 60-second countdown that disables both
 * code buttons, and the shared byPhone flag, set before each request, picks which button shows the
 * count and gets its label back. The agreement text holds two clickable ranges that open web pages
 * in an in-app viewer. While started, the screen listens on the default EventBus and closes itself
 * when it receives the close event.
 */
package cn.pelnonex.doctor.ui.activity.register;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.bean.common.MessageEvent;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.widget.dialog.CustomAlertDialog;
import cn.pelnonex.doctor.ui.widget.webview.CommonWebViewActivity;
import cn.pelnonex.doctor.utils.NoUnderlineSpan;
import cn.pelnonex.utils.ToastUtils;
import cn.pelnonex.utils.ViewUtils;

import com.alibaba.fastjson.JSONObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注册 - 医生注册页面
 */
public class RegisterDoctorActivity extends BaseActivity {

    private EditText phoneEdit;
    private EditText codeEdit;
    private EditText inviteCodeEdit;
    private Button smsButton;
    private Button phoneButton;
    private Button nextButton;
    private TextView workTelView;
    /**
     * Created once in initListener with a 60-second span and 1-second ticks, and started after
     * each successful code request.
     */
    private SmsCountDownTimer smsTimer;

    private boolean byPhone = false;    //获取短信验证码时是否选择电话验证的标志

    private CustomAlertDialog alertDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_doctor;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
        LinearLayout lin_left = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        lin_left.setVisibility(View.VISIBLE);
        lin_left.setClickable(true);
        lin_left.setOnClickListener(this);

        LinearLayout lin_right = (LinearLayout) findViewById(R.id.common_bar_lay_right);
        // INVISIBLE keeps the right bar area's space in the layout while showing nothing there.
        lin_right.setVisibility(View.INVISIBLE);
        ((TextView) findViewById(R.id.common_bar_title)).setText(getResources()
                .getString(R.string.register_bar_text_titel));
    }

    @Override
    public void initListener() {
        // 60 * 1000 ms in total with a tick every 1000 ms, so the button label counts down in
        // whole seconds until onFinish restores it.
        smsTimer = new SmsCountDownTimer(60 * 1000, 1000);

        workTelView = (TextView) findViewById(R.id.txt_work_tel);
        workTelView.setOnClickListener(this);

        smsButton = (Button) findViewById(R.id.btn_register_phone_by_sms);
        phoneButton = (Button) findViewById(R.id.btn_register_phone_by_phone);
        nextButton = (Button) findViewById(R.id.btn_register_phone_next);

        smsButton.setOnClickListener(this);
        phoneButton.setOnClickListener(this);
        // Hidden here and never made visible in this class, so taps can only reach the SMS route.
        phoneButton.setVisibility(View.GONE);
        nextButton.setOnClickListener(this);

        phoneEdit = (EditText) findViewById(R.id.edit_register_phoneNum);
        codeEdit = (EditText) findViewById(R.id.edit_register_phone_code);
        // The invite code is optional. Both the check request and the password screen receive its
        // trimmed text, which is an empty string when left blank.
        inviteCodeEdit = (EditText) findView(R.id.edit_register_invite_code);
        //设置协议文字及其点击事件
        setAgreementText();
    }

    /**
     * 设置协议相关文字样式
     * 包括点击与跳转
     */
    private void setAgreementText() {
        TextView tvAgreement = (TextView) findViewById(R.id.tv_doctor_agreement);

        String agreementLicense = getString(R.string.agreement_license);
        // Spans are placed by fixed character offsets (7 to 18 and 18 to 30), so the
        // agreement_license string must keep both link texts at exactly those positions or the
        // links land on the wrong characters.
        SpannableString spanString = new SpannableString(agreementLicense);
        /*设置“《用户服务协议》”的监听事件*/
        NoUnderlineSpan agreementSpan = new NoUnderlineSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, CommonWebViewActivity.class);
                intent.putExtra("url", "https://review-formal.provider.example/App/prd/FF499211739FD801DOCTOR/liences/doctorLiences/doctorLiences.html");
                intent.putExtra("isAddGlobalParameter", true);
                startActivity(intent);
            }
        };
        // Exclusive on both ends, so the two link ranges touch at offset 18 without overlapping.
        spanString.setSpan(agreementSpan, 7, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        /*设置“《隐私政策》”的监听事件*/
        NoUnderlineSpan privacySpan = new NoUnderlineSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, CommonWebViewActivity.class);
                intent.putExtra("url", "https://review-formal.provider.example/App/prd/FF499211739FD801DOCTOR/liences/privacyLiences/privacyLiences.html");
                intent.putExtra("isAddGlobalParameter", true);
                startActivity(intent);
            }
        };
        spanString.setSpan(privacySpan, 18, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        /*设置协议文字颜色*/
        spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.agrement_color)), 7, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The color span set just before covers 7 to 30, the union of both link ranges.
        tvAgreement.setText(spanString);
        //使链接的点击事件生效
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void initRequest() {
        alertDialog = new CustomAlertDialog(context);
    }


    class SmsCountDownTimer extends CountDownTimer {
        /**
         * This field initialiser runs when the timer is constructed in initListener, so context
         * must already be set by then.
         */
        Resources resources = context.getResources();

        SmsCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Both buttons are re-enabled whichever route ran. Only the button matching byPhone
            // gets its label and clickability restored, since only that one showed the count.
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

        @Override
        public void onTick(long millisUntilFinished) {
            // Both buttons stay disabled on every tick, so neither route can request another code
            // until onFinish.
            phoneButton.setEnabled(false);
            smsButton.setEnabled(false);
            if (byPhone) {
                phoneButton.setClickable(false);
                // Seconds left come from integer division of the milliseconds, e.g. 42800 ms left
                // shows 42.
                phoneButton.setText(String.format(resources.getString(R.string.time_count_format),
                        millisUntilFinished / 1000));

            } else {
                smsButton.setClickable(false);
                // The SMS label wraps the formatted count in a literal sent prefix and
                // parentheses, unlike the phone label.
                smsButton
                        .setText("已发送(" + String
                                        .format(resources.getString(R.string.time_count_format),
                                                millisUntilFinished / 1000) + ")");
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left://返回键
                finish();
                break;
            case R.id.btn_register_phone_by_sms://短信
                if (checkPhoneNum()) {
                    // byPhone is set before the request so the timer callbacks later update the
                    // right button. The flag keeps its value until the other button is used.
                    byPhone = false;
                    requestSmsCode();
                }
                break;
            case R.id.btn_register_phone_by_phone://电话
                if (checkPhoneNum()) {
                    byPhone = true;
                    requestSmsCode();
                }
                break;
            case R.id.btn_register_phone_next://下一步
                // Only the code is checked here. The phone number is read again without a check,
                // so it is sent exactly as it currently stands.
                if (checkSmsCode()) {
                    registerDoctor();
                }
                break;
            case R.id.txt_work_tel://拨打工作电话
                Intent callintent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + getResources().getString(R.string.common_work_tel)));
                // ACTION_DIAL only fills in the number in the dialer; the user still has to place
                // the call.
                callintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(callintent);
                break;
            default:
                break;
        }
    }

    /**
     * 获取短信验证码
     */
    private void requestSmsCode() {
        showLoading();
        JSONObject params = new JSONObject();
        params.put("mobile", phoneEdit.getText().toString().trim());
        new DoctorApi().sendRegisterCode(this, params, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                // Returns before touching the progress or the timer if the screen is already gone,
                // so no view work runs on a destroyed activity.
                if (isActivityDestroyed()) {
                    return;
                }
                dismissProgress();
                //短信请求成功后开始倒计时
                startCountDown(byPhone);
            }

            @Override
            public void onFailure(JSONObject result) {
                dismissProgress();
                // Leaves the reaction to the server's failure payload to the shared handler. No
                // countdown starts, so the buttons stay usable for a retry.
                DoctorApi.handleResult(result);
            }
        });
    }

    /**
     * 医生注册网络请求
     */
    private void registerDoctor() {
        showLoading();
        JSONObject params = new JSONObject();
        params.put("mobile", phoneEdit.getText().toString().trim());
        params.put("smsCode", codeEdit.getText().toString().trim());
        //没有输入邀请码就是空字符串
        params.put("inviteCode", inviteCodeEdit.getText().toString().trim());
        // The server checks the phone and code together, and the flow moves on only on success.
        new DoctorApi().checkRegisterCode(this, params, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                if (isActivityDestroyed()) {
                    return;
                }
                dismissProgress();
                // Passes the phone and invite code forward, then finishes this screen so back
                // navigation from the password step does not return here.
                RegisterSetPasswordActivity
                        .start(context, phoneEdit.getText().toString().trim(), inviteCodeEdit.getText().toString().trim());
                finish();
            }

            @Override
            public void onFailure(JSONObject result) {
                dismissProgress();
                DoctorApi.handleResult(result);
            }
        });
    }

    /**
     * 手机号判断
     *
     * @return 手机号不为空时 true
     */
    private boolean checkPhoneNum() {
        // Only emptiness after trimming is checked; the number's format and length are not checked
        // here.
        if (ViewUtils.isEmpty(phoneEdit.getText().toString().trim())) {
            ToastUtils.show(R.string.hint_register_phoneNum);
            return false;
        }
        return true;
    }

    /**
     * 短信验证码判断
     *
     * @return 短信验证码不为空时 true
     */
    private boolean checkSmsCode() {
        if (ViewUtils.isEmpty(codeEdit.getText().toString().trim())) {
            ToastUtils.show(R.string.hint_register_code);
            return false;
        }
        return true;
    }


    /**
     * The timer reads byPhone itself to pick its button, so the argument does not change which
     * timer runs.
     */
    private void startCountDown(boolean isByPhone) {
        if (isByPhone) {
            smsTimer.start();
        } else {
            smsTimer.start();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Any other message is ignored. Posting the close message lets another screen finish this
        // one.
        switch (event.getMessage()) {
            case "event_close_activity":
                finish();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times for one instance, and EventBus throws if the same subscriber
        // registers twice, so the isRegistered check guards this call.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onStart. Unregistering only in onDestroy keeps events
        // arriving while the screen is stopped but not yet destroyed.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
