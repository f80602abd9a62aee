/*
 * Second step of changing the doctor's bound phone. The user enters a new number, asks for a code
 * by SMS or by voice, then submits the new number with the old phone's code passed in as the
 * "smsCode" extra and the new code. Both request buttons call the same send-code API. The byPhone
 * flag only decides which button the shared 60-second SmsCountDownTimer relabels with the seconds
 * left. On success, the cached login phone is replaced and the screen closes.
 */
package cn.pelnonex.doctor.ui.activity.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.utils.CommonUtil;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

/**
 * 修改手机（新）<br>
 *
 */
public class SettingMobileNewActivity extends BaseActivity {

    /** 标题 */
    private TextView titleText;
    /** 短信获取验证码 */
    private Button smsButton;
    /** 语音获取 */
    private Button phoneButton;
    /** 下一步 */
    private Button nextButton;
    /** 手机号 */
    private EditText phoneEdit;
    /** 验证码 */
    private EditText codeEdit;
    /** 验证码布局 */
    private LinearLayout codeLayout;
    /** 定时器 */
    private SmsCountDownTimer timer;
    /** 是否语音获取验证码 */
    private boolean byPhone = false;
    /** 原手机验证码 */
    private String smsCode;

    @Override
    public int getLayoutId() {
        // The layout is shared with the old-phone step; initRequest retitles it, enables the
        // number field and relabels the next button.
        return R.layout.setting_change_moblie_old;
    }

    @Override
    public void initView() {
        LinearLayout leftLay = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        leftLay.setVisibility(View.VISIBLE);
        leftLay.setClickable(true);
        leftLay.setOnClickListener(this);
        LinearLayout rightLay = (LinearLayout) findViewById(R.id.common_bar_lay_right);
        rightLay.setVisibility(View.INVISIBLE);
        TextView barTitle = (TextView) findViewById(R.id.common_bar_title);
        barTitle.setText(getResources().getString(R.string.setting_change_phone));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initListener() {
        // 初始化定时器
        timer = new SmsCountDownTimer(60 * 1000, 1000);
        ((TextView) findViewById(R.id.txt_work_tel)).setOnClickListener(this);
        titleText = (TextView) findViewById(R.id.txt_change_mobile_title);
        smsButton = (Button) findViewById(R.id.btn_change_mobile_phone_by_sms);
        phoneButton = (Button) findViewById(R.id.btn_change_mobile_phone_by_phone);
        nextButton = (Button) findViewById(R.id.btn_change_mobile_phone_next);
        smsButton.setOnClickListener(this);
        phoneButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        phoneEdit = (EditText) findViewById(R.id.edit_change_mobile_phoneNum);
        codeEdit = (EditText) findViewById(R.id.edit_change_mobile_phone_code);
        codeLayout = (LinearLayout) findViewById(R.id.lay_change_mobile_phone_code);
        // The code row stays hidden until requestSmsCode succeeds.
        codeLayout.setVisibility(View.GONE);
    }

    @Override
    public void initRequest() {
        // Holds the code verified on the old phone. It is null if the extra is missing, and is
        // sent as oldSmsCode.
        smsCode = getIntent().getStringExtra("smsCode");
        titleText.setText(getResources().getString(R.string.setting_change_mobile_title_new));
        // 是否可编辑
        phoneEdit.setEnabled(true);
        nextButton.setText(getResources().getString(R.string.common_finish));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_work_tel:
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + getResources().getString(R.string.common_work_tel)));
                // FLAG_ACTIVITY_NEW_TASK opens the dialer in its own task with the support number
                // already filled in.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            case R.id.common_bar_lay_left: // 返回
                finish();
                break;

            // 短信获取
            case R.id.btn_change_mobile_phone_by_sms:
                if (checkPhone()) {
                    // byPhone must be set before the request, because the timer reads it on every
                    // tick to pick which button to relabel.
                    byPhone = false;
                    requestSmsCode();
                }
                break;

            // 语音获取
            case R.id.btn_change_mobile_phone_by_phone:
                if (checkPhone()) {
                    byPhone = true;
                    requestSmsCode();
                }
                break;

            // 下一步
            case R.id.btn_change_mobile_phone_next:
                if (checkCode()) {
                    submitMobileChange();
                }
                break;

            default:
                break;
        }
    }

    /**
     * <p>
     * 请求短信验证码
     * </p>
     */
    private void requestSmsCode() {
        JSONObject json = new JSONObject();
        // Only a non-empty number is checked by checkPhone; its format is left to the server.
        json.put("mobile", phoneEdit.getText().toString().trim());

        showLoading();
        new DoctorApi().sendResetPhoneCode(this, json, new JsonCallback() {

            @Override
            public void onSuccess(JSONObject json) {
                if (isActivityDestroyed()) {
                    return;
                }

                dismissProgress();
                startCountDown(byPhone);
                // The countdown starts only after the server accepts the send request, so a failed
                // send leaves both buttons usable.
                codeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(JSONObject json) {
                dismissProgress();
                DoctorApi.handleResult(json);
            }
        });
    }

    /**
     * <p>
     * 提交绑定关系
     * </p>
     */
    private void submitMobileChange() {
        JSONObject json = new JSONObject();
        // The new number is read again from the field at submit time, so editing it after the code
        // was sent submits the edited number.
        json.put("mobile", phoneEdit.getText().toString().trim());
        json.put("oldSmsCode", smsCode);
        json.put("newSmsCode", codeEdit.getText().toString().trim());

        showLoading();
        new DoctorApi().resetDoctorMobile(this, json, new JsonCallback() {

            @Override
            public void onSuccess(JSONObject json) {
                dismissProgress();
                // The stored login phone now matches the newly bound number.
                AppCacheManager.getInstance().setCacheLoginPhone(phoneEdit.getText().toString().trim());
                Toast.makeText(context, "解绑成功！", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onFailure(JSONObject json) {
                dismissProgress();
                DoctorApi.handleResult(json);
            }
        });
    }

    /**
     * <p>
     * 开始定时器倒计时
     * </p>
     * @param detail 是否语音获取
     */
    private void startCountDown(boolean detail) {
        // Either way the same timer starts; byPhone, already set by onClick, decides which button
        // shows the countdown.
        if (detail) {
            timer.start();
        } else {
            timer.start();
        }
    }

    /**
     * <p>
     * 验证手机号码
     * </p>
     * @return 是否成功
     */
    private boolean checkPhone() {
        if (CommonUtil.isEmpty(phoneEdit.getText().toString().trim())) {
            ToastUtils.showToast(R.string.hint_register_phoneNum);
            return false;
        }
        return true;
    }

    /**
     * <p>
     * 验证验证码
     * </p>
     * @return 是否成功
     */
    private boolean checkCode() {
        // Only emptiness is checked; the code's correctness is decided by the server in
        // resetDoctorMobile.
        if (CommonUtil.isEmpty(codeEdit.getText().toString().trim())) {
            ToastUtils.showToast(R.string.hint_register_code);
            return false;
        }
        return true;
    }

    /**
     * 定时器<br>
     */
    private class SmsCountDownTimer extends CountDownTimer {

        /**
         * <p>
         * 构造
         * </p>
         * @param millisInFuture 时间数
         * @param countDownInterval 间隔时间
         */
        SmsCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Both buttons are re-enabled. Only the one that was counting down gets its label
            // back, since only that one had its text changed.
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
            // Both buttons are disabled on every tick, so byPhone cannot change while the
            // countdown is running.
            phoneButton.setEnabled(false);
            smsButton.setEnabled(false);
            if (byPhone) {
                phoneButton.setClickable(false);
                phoneButton.setText(String.valueOf(millisUntilFinished / 1000) + "秒");
            } else {
                smsButton.setClickable(false);
                smsButton.setText(String.valueOf(millisUntilFinished / 1000) + "秒");
            }
        }
    }

}
