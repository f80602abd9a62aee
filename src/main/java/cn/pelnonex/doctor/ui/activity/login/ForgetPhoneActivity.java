/*
 * First step of a password reset: the user enters a mobile number, asks for a reset code by SMS or
 * by voice call, then submits the code. sendCode and verifyCode call DoctorApi with the typed
 * number. A sent code reveals the code field and starts a 60-second countdown that locks both
 * request buttons. A verified code opens ForgetPasswordActivity with the number and closes this
 * screen. The isVoice field is shared by the click handler, sendCode and the countdown, which uses
 * it to pick the button that shows the remaining seconds.
 */
package cn.pelnonex.doctor.ui.activity.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.widget.webview.CommonWebViewActivity;
import cn.pelnonex.doctor.utils.NoUnderlineSpan;
import cn.pelnonex.utils.ToastUtils;
import cn.pelnonex.utils.ViewUtils;

import com.alibaba.fastjson.JSONObject;

/**
 * 验证手机页面
 */
public class ForgetPhoneActivity extends BaseActivity {

	private EditText phoneEdit;
	private EditText codeEdit;
	private Button smsButton;
	private Button phoneButton;
	private CodeCountDownTimer codeTimer;
	private LinearLayout codeLayout;
	/**
	 * Set by the last request tap that passed validation, before sendCode runs; the countdown
	 * reads it on every tick.
	 */
	private boolean isVoice = false;

	@Override
	public int getLayoutId() {
		return R.layout.register_phone;
	}

	@Override
	public void initData(Bundle bundle) {
	}

	@Override
	public void initView() {
		LinearLayout layoutLeft = (LinearLayout) findViewById(R.id.common_bar_lay_left);
		layoutLeft.setVisibility(View.VISIBLE);
		layoutLeft.setClickable(true);
		layoutLeft.setOnClickListener(this);
		((LinearLayout) findViewById(R.id.common_bar_lay_right)).setVisibility(View.INVISIBLE);
		((TextView) findViewById(R.id.common_bar_title)).setText(getResources().getString(
				R.string.login_text_forget_password));
	}

    @Override
    public void initRequest() {
        // A phone extra on the launching intent prefills the number field.
        if (getIntent().hasExtra("phone")) {
            phoneEdit.setText(getIntent().getStringExtra("phone"));
        }
    }

    @Override
	public void initListener() {
		// 60,000 ms in total, with a tick every 1,000 ms.
		codeTimer = new CodeCountDownTimer(60 * 1000, 1000);
		((TextView) findViewById(R.id.txt_work_tel)).setOnClickListener(this);
		smsButton = (Button) findViewById(R.id.btn_register_phone_by_sms);
		phoneButton = (Button) findViewById(R.id.btn_register_phone_by_phone);
		Button licenseButton = (Button) findViewById(R.id.btn_register_phone_next);
		smsButton.setOnClickListener(this);
		phoneButton.setOnClickListener(this);
		licenseButton.setOnClickListener(this);
		phoneEdit = (EditText) findViewById(R.id.edit_register_phoneNum);
		codeEdit = (EditText) findViewById(R.id.edit_register_phone_code);
		codeLayout = (LinearLayout) findViewById(R.id.lay_register_phone_code);
		// The code field stays hidden until a code has been sent successfully.
		codeLayout.setVisibility(View.GONE);
		setupAgreement();
	}

	private void setupAgreement() {
		TextView protocolTextView = (TextView) findViewById(R.id.tv_doctor_agreement);
		// The clickable and colored ranges are fixed character offsets into the agreement_license
		// text: 7 to 18 and 18 to 30 open two different web pages, and 7 to 30 is colored. The
		// offsets must change along with the text, and a text shorter than 30 characters makes
		// setSpan throw.
		SpannableString spannableString = new SpannableString(getString(R.string.agreement_license));
		spannableString.setSpan(new NoUnderlineSpan() {
			@Override
			public void onClick(@NonNull View view) {
				Intent intent=new Intent(context, CommonWebViewActivity.class);
				intent.putExtra("url","https://docs.example/doctor/licence.html");
				// Both links open the shared web view screen with the isAddGlobalParameter flag
				// set.
				intent.putExtra("isAddGlobalParameter", true);
				startActivity(intent);
			}
		}, 7, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(new NoUnderlineSpan() {
			@Override
			public void onClick(@NonNull View view) {
				Intent intent=new Intent(context, CommonWebViewActivity.class);
				intent.putExtra("url","https://docs.example/doctor/privacy.html");
				intent.putExtra("isAddGlobalParameter", true);
				startActivity(intent);
			}
		}, 18, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.agrement_color)), 7, 30,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		protocolTextView.setText(spannableString);
		// LinkMovementMethod is what delivers taps to the click spans; without it the text shows
		// but does not respond.
		protocolTextView.setMovementMethod(LinkMovementMethod.getInstance());
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btn_register_phone_by_sms:
			if (validatePhone()) {
				isVoice = false;
				sendCode();
			}
			break;
		case R.id.btn_register_phone_by_phone:
			if (validatePhone()) {
				isVoice = true;
				sendCode();
			}
			break;
		case R.id.txt_work_tel:
			// ACTION_DIAL only opens the dialer with the number filled in; it does not place the
			// call.
			Intent intentPhone = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"
					+ getResources().getString(R.string.common_work_tel)));
			intentPhone.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intentPhone);
			break;
		case R.id.btn_register_phone_next:
			if (validateCode()) {
				verifyCode();
			}
			break;
		case R.id.common_bar_lay_left:
			finish();
			break;
		}

	}

	private void sendCode() {
		showLoading();
		JSONObject params = new JSONObject();
		params.put("mobile", phoneEdit.getText().toString().trim());
		params.put("isVoice", isVoice);
		new DoctorApi().sendResetCode(this, params, new JsonCallback() {

			@Override
			public void onSuccess(JSONObject response) {
				// The response can arrive after the screen is gone, so views are touched only
				// while it is alive.
				if (isActivityDestroyed()) {
					return;
				}
				dismissProgress();
				// The timer runs the same way for SMS and voice; isVoice only changes which button
				// label counts down.
				startTimer(isVoice);
				codeLayout.setVisibility(View.VISIBLE);
			}

			@Override
			public void onFailure(JSONObject response) {
				dismissProgress();
				DoctorApi.handleResult(response);
			}
		});
	}

	private void verifyCode() {
		showLoading();
		JSONObject params = new JSONObject();
		params.put("mobile", phoneEdit.getText().toString().trim());
		params.put("smsCode", codeEdit.getText().toString().trim());
		new DoctorApi().checkResetCode(this, params, new JsonCallback() {

			@Override
			public void onSuccess(JSONObject response) {
				if (isActivityDestroyed()) {
					return;
				}
				dismissProgress();
				Intent intent = new Intent(context, ForgetPasswordActivity.class);
				Bundle bundle = new Bundle();
				// The number is read again from the field when the response arrives and passed on
				// to the password step.
				bundle.putString("mobile", phoneEdit.getText().toString().trim());
				intent.putExtras(bundle);
				// This screen finishes right after launching the password step, so the password
				// screen takes its place on the back stack.
				startActivityForResult(intent, 2001);
				finish();
			}

			@Override
			public void onFailure(JSONObject response) {
				dismissProgress();
				DoctorApi.handleResult(response);
			}
		});
	}

	private void startTimer(boolean isVoice) {
		if (isVoice) {
			codeTimer.start();
		} else {
			codeTimer.start();
		}
	}

	private boolean validatePhone() {
		if (ViewUtils.isEmpty(phoneEdit.getText().toString().trim())) {
			ToastUtils.show(R.string.hint_register_phoneNum);
			return false;
		}
		return true;
	}

	private boolean validateCode() {
		if (ViewUtils.isEmpty(codeEdit.getText().toString().trim())) {
			ToastUtils.show(R.string.hint_register_code);
			return false;
		}
		return true;
	}

	class CodeCountDownTimer extends CountDownTimer {
		public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			// Both buttons are enabled again, but only the one that counted down gets its original
			// label back.
			phoneButton.setEnabled(true);
			smsButton.setEnabled(true);
			if (isVoice) {
				phoneButton.setText(getResources().getString(R.string.register_btn_getCode_by_phone));
				phoneButton.setClickable(true);
			} else {
				smsButton.setText(getResources().getString(R.string.register_btn_getCode_by_sms));
				smsButton.setClickable(true);
			}
		}

		@Override
		public void onTick(long leftSeconds) {
			// Skips view updates once the activity is finishing.
			if (isFinishing()) {
				return;
			}
			// Both buttons are locked on every tick, so no second code can be requested
			// mid-countdown.
			phoneButton.setEnabled(false);
			smsButton.setEnabled(false);
			if (isVoice) {
				phoneButton.setClickable(false);
				// The tick value is in milliseconds, so 59,500 remaining shows as 59 followed by
				// the seconds suffix.
				phoneButton.setText(String.valueOf(leftSeconds / 1000).concat("秒"));
			} else {
				smsButton.setClickable(false);
				smsButton.setText(String.valueOf(leftSeconds / 1000).concat("秒"));
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A RESULT_OK from a launched screen closes this one as well.
		if (resultCode == RESULT_OK) {
			finish();
		}
	}

	@Override
	public void onDestroy() {
		// Cancelling stops further ticks from touching the views of a destroyed activity.
		if (codeTimer != null) {
			codeTimer.cancel();
			codeTimer = null;
		}
		super.onDestroy();
	}
}
