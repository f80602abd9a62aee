/*
 * Screen that confirms the user still controls the current phone number before changing it. The
 * number is prefilled from the login cache, a code request sends it to the server, and on success
 * a 60-second countdown locks the request buttons and the code entry row appears. The next step
 * sends the number and code for checking; once the server accepts them, the code is handed to
 * SettingMobileNewActivity and this screen closes. The codeByPhone flag, set by whichever request
 * button was tapped, is shared with the countdown timer to pick which button shows the seconds.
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

import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.utils.CommonUtil;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

public class SettingMobileOldActivity extends BaseActivity {

  private SmsCountDownTimer smsTimer;
  private TextView titleView;
  private Button smsButton;
  private Button phoneButton;
  private EditText phoneEdit;
  private EditText codeEdit;
  private LinearLayout codeLayout;

  /**
   * Records which button started the last code request: true for the voice-call button, false for
   * SMS. The timer reads it on every tick and at finish.
   */
  private boolean codeByPhone = false;

  @Override public int getLayoutId() {
    return R.layout.setting_change_moblie_old;
  }

  @Override public void initData(Bundle bundle) {

  }

  @Override public void initView() {
    LinearLayout leftLay = (LinearLayout) findViewById(R.id.common_bar_lay_left);
    leftLay.setVisibility(View.VISIBLE);
    leftLay.setClickable(true);
    leftLay.setOnClickListener(this);

    LinearLayout rightLay = (LinearLayout) findViewById(R.id.common_bar_lay_right);
    rightLay.setVisibility(View.INVISIBLE);

    TextView textView = (TextView) findViewById(R.id.common_bar_title);
    textView.setText(getResources().getString(R.string.setting_change_phone));
  }

  /**
   * Reads titleView and phoneEdit, which initListener assigns, so initListener must already have
   * run. A missing cached number leaves the field empty and enabled for typing; a cached one is
   * filled in.
   */
  @Override public void initRequest() {
    titleView.setText(getResources().getString(R.string.setting_change_mobile_title_old));
    //设置手机号码
    String phoneNumber = AppCacheManager.getInstance().getCacheLoginPhone();
    if (CommonUtil.isEmpty(phoneNumber)) {
      phoneEdit.setEnabled(true);
    } else {
      phoneEdit.setText(phoneNumber);
    }
  }

  @Override public void initListener() {
    // A 60 000 ms countdown with a tick every 1000 ms. It is created once and restarted after each
    // successful code request.
    smsTimer = new SmsCountDownTimer(60 * 1000, 1000);
    //联系电话
    TextView calltel = (TextView) findViewById(R.id.txt_work_tel);
    calltel.setOnClickListener(this);
    //标题
    titleView = (TextView) findViewById(R.id.txt_change_mobile_title);
    //获取短信验证码按钮
    smsButton = (Button) findViewById(R.id.btn_change_mobile_phone_by_sms);
    //获取语音验证码按钮
    phoneButton = (Button) findViewById(R.id.btn_change_mobile_phone_by_phone);
    //下一步按钮
    Button nextButton = (Button) findViewById(R.id.btn_change_mobile_phone_next);
    smsButton.setOnClickListener(this);
    phoneButton.setOnClickListener(this);
    // The voice-code button starts hidden, and nothing in this class makes it visible again.
    phoneButton.setVisibility(View.GONE);
    nextButton.setOnClickListener(this);
    phoneEdit = (EditText) findViewById(R.id.edit_change_mobile_phoneNum);
    codeEdit = (EditText) findViewById(R.id.edit_change_mobile_phone_code);
    codeLayout = (LinearLayout) findViewById(R.id.lay_change_mobile_phone_code);
    // Code entry stays hidden until a code request succeeds.
    codeLayout.setVisibility(View.GONE);
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.txt_work_tel:
        // ACTION_DIAL opens the dialer with the support number prefilled rather than placing the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL,
            Uri.parse("tel:" + getResources().getString(R.string.common_work_tel)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        break;
      case R.id.common_bar_lay_left:
        finish();
        break;
      case R.id.btn_change_mobile_phone_by_sms:
        // An empty number shows a hint toast and sends nothing.
        if (this.checkPhoneInput()) {
          codeByPhone = false;
          requestSmsCode();
        }
        break;
      case R.id.btn_change_mobile_phone_by_phone:
        if (this.checkPhoneInput()) {
          codeByPhone = true;
          requestSmsCode();
        }
        break;
      case R.id.btn_change_mobile_phone_next:
        if (this.checkCodeInput()) {
          requestChangeMobile();
        }
        break;
      default:
        break;
    }
  }

  /**
   * Sends the trimmed number from the field to the code endpoint. On success the countdown starts
   * and the code row is shown. On failure the loading indicator is dismissed and the error result
   * goes to DoctorApi.handleResult.
   */
  private void requestSmsCode() {
    JSONObject object = new JSONObject();
    object.put("mobile", phoneEdit.getText().toString().trim());
    showLoading();
    new DoctorApi().sendUnitePhoneCode(this, object, new JsonCallback() {
      @Override public void onSuccess(JSONObject object) {
        // Skips UI updates when the activity has already been destroyed by the time the response
        // arrives.
        if (isActivityDestroyed()) return;
        dismissProgress();
        startCountDown(codeByPhone);
        codeLayout.setVisibility(View.VISIBLE);
      }

      @Override public void onFailure(JSONObject object) {
        dismissProgress();
        DoctorApi.handleResult(object);
      }
    });
  }

  /**
   * Sends the number and the typed code for checking on the server. Only an accepted pair moves
   * on: the code is read from the field again and passed as the smsCode extra to the new-number
   * screen, and finish removes this screen.
   */
  private void requestChangeMobile() {
    JSONObject object = new JSONObject();
    object.put("mobile", phoneEdit.getText().toString().trim());
    object.put("smsCode", codeEdit.getText().toString().trim());
    showLoading();
    new DoctorApi().checkUnitePhoneCode(this, object, new JsonCallback() {
      @Override public void onSuccess(JSONObject object) {
        if (isActivityDestroyed()) return;
        dismissProgress();
        Intent intent = new Intent(context, SettingMobileNewActivity.class);
        intent.putExtra("smsCode", codeEdit.getText().toString().trim());
        startActivity(intent);
        finish();
      }

      @Override public void onFailure(JSONObject object) {
        dismissProgress();
        DoctorApi.handleResult(object);
      }
    });
  }

  /**
   * Both branches start the same timer; the flag only matters inside the timer's callbacks.
   */
  private void startCountDown(boolean codeByPhone) {
    if (codeByPhone) {
      smsTimer.start();
    } else {
      smsTimer.start();
    }
  }

  /**
   * Both request buttons are disabled while it runs, so codeByPhone cannot change mid-count
   * through a click.
   */
  private class SmsCountDownTimer extends CountDownTimer {

    SmsCountDownTimer(long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
    }

    /**
     * Re-enables both buttons but restores the label only on the one chosen by codeByPhone, which
     * is the same button onTick relabelled.
     */
    @Override public void onFinish() {
      phoneButton.setEnabled(true);
      smsButton.setEnabled(true);
      if (codeByPhone) {
        phoneButton.setText(getResources().getString(R.string.register_btn_getCode_by_phone));
        phoneButton.setClickable(true);
      } else {
        smsButton.setText(getResources().getString(R.string.register_btn_getCode_by_sms));
        smsButton.setClickable(true);
      }
    }

    /**
     * The seconds shown use integer division, which truncates. For example, 59 400 ms left shows
     * "59秒".
     */
    @Override public void onTick(long millisUntilFinished) {
      phoneButton.setEnabled(false);
      smsButton.setEnabled(false);
      if (codeByPhone) {
        phoneButton.setClickable(false);
        phoneButton.setText(String.valueOf(millisUntilFinished / 1000).concat("秒"));
      } else {
        smsButton.setClickable(false);
        smsButton.setText(String.valueOf(millisUntilFinished / 1000).concat("秒"));
      }
    }
  }

  /**
   * Checks only that the trimmed number is non-empty; its format is not checked here.
   */
  private boolean checkPhoneInput() {
    if (CommonUtil.isEmpty(phoneEdit.getText().toString().trim())) {
      ToastUtils.showToast(R.string.hint_register_phoneNum);
      return false;
    }
    return true;
  }

  private boolean checkCodeInput() {
    if (CommonUtil.isEmpty(codeEdit.getText().toString().trim())) {
      ToastUtils.showToast(R.string.hint_register_code);
      return false;
    }
    return true;
  }
}
