/*
 * Verifies the user's phone number for password recovery: the user asks for a code by SMS or by
 * voice call, enters it, and the code is checked with the server. Both send buttons share
 * sendSmsCode, which reads the voice field set just before the call, sends the request and starts
 * a 60-second SmsCountDownTimer. The timer's ticks and finish read the same field to decide which
 * button's label to change. The next button sends a MatchSmsCodeRequest whose reply goes to a
 * MatchCodeSubscriber, and a RESULT_OK delivered back to this activity closes it.
 */
package cn.pelnonex.doctor.activity.register;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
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

import cn.pelnonex.api.c2s.sms.MatchSmsCodeRequest;
import cn.pelnonex.api.c2s.sms.SendResetPasswordSmsCodeRequest;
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

public class ForgetPhoneActivity extends BaseActivity implements View.OnClickListener{
	private TextView workTelText;
	private TextView doctorLicenseText;
	private Button smsButton;
	private Button phoneButton;
	private Button nextButton;
	EditText phoneNumEdit;
	EditText codeEdit;
	LinearLayout codeLayout;
	/**
	 * One 60-second timer, created in initData and shared by both send modes; its ticks disable
	 * both send buttons while it runs.
	 */
	private SmsCountDownTimer countDownTimer;
	/**
	 * Application singleton, used here for common request parameters and the signal client.
	 */
	private PelnonexDoctorApplication app;
	Context context;
	private final String title = "忘记密码-手机验证";
	/**
	 * Delivery mode of the last code request: true for a voice call, false for SMS. It is set in
	 * onClick before sendSmsCode and read by the request and by the timer's label updates.
	 */
	boolean voice = false;
	LoadingDialog progressDialog = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.register_phone);
		initData();
	}
	@Override
	public void initActionBar() {
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.bar_common);
		LinearLayout leftLayout = (LinearLayout) actionBar.getCustomView()
				.findViewById(R.id.common_bar_lay_left);
		leftLayout.setVisibility(View.VISIBLE);
		// 设置自定义动作栏左侧：
		leftLayout.setClickable(true);
		leftLayout.setOnClickListener(this);
		LinearLayout rightlayout = (LinearLayout) actionBar.getCustomView()
				.findViewById(R.id.common_bar_lay_right);
		rightlayout.setVisibility(View.INVISIBLE);
		TextView title = (TextView) actionBar.getCustomView().findViewById(
				R.id.common_bar_title);
		// 设置自定义动作栏标题：
		title.setText(getResources().getString(
				R.string.login_text_forget_password));
	}
	@Override
	public void initData() {
		context = this;
		app = PelnonexDoctorApplication.getInstance();
		progressDialog = new LoadingDialog(context,"");
		// 60000 ms in total with a tick every 1000 ms, so the button label counts down about once
		// per second.
		countDownTimer = new SmsCountDownTimer(60000, 1000);
		workTelText = (TextView) findViewById(R.id.txt_work_tel);
		workTelText.setOnClickListener(this);
		smsButton = (Button) findViewById(R.id.btn_register_phone_by_sms);
		phoneButton = (Button) findViewById(R.id.btn_register_phone_by_phone);
		nextButton = (Button) findViewById(R.id.btn_register_phone_next);
		smsButton.setOnClickListener(this);
		phoneButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		phoneNumEdit = (EditText) findViewById(R.id.edit_register_phoneNum);
		codeEdit = (EditText) findViewById(R.id.edit_register_phone_code);
		codeLayout = (LinearLayout) findViewById(R.id.lay_register_phone_code);
		codeLayout.setVisibility(View.GONE);
		doctorLicenseText = (TextView) findViewById(R.id.text_doctor_license);
		doctorLicenseText.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.common_bar_lay_left:
			finish();
			break;
		case R.id.btn_register_phone_next:
			// Only an empty code is rejected here; whether the code is correct is decided by the
			// server reply.
			if(checkCode()){
				matchSmsCode();
			}
			break;
		case R.id.btn_register_phone_by_sms:
			if(checkPhoneNum()){
				// voice must be set before sendSmsCode, which copies it into the request and
				// passes it to startCountDown.
				voice=false;
				sendSmsCode();
			}
			break;
		case R.id.btn_register_phone_by_phone:
			if(checkPhoneNum()){
				voice=true;
				sendSmsCode();
			}
			break;
		case R.id.txt_work_tel:
			// ACTION_DIAL opens the dialer with the number filled in and does not place the call
			// itself.
			Intent intent=new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+getResources().getString(R.string.common_work_tel)));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
			break;
		case R.id.text_doctor_license:
			// Opens MWebView with the license page URL and two boolean extras set to true.
			Intent intentToRaw = new Intent(context, MWebView.class);
			intentToRaw.putExtra("url", "https://api.service.example/yjy_common/fetchWebPage?type=doctor.license");
			intentToRaw.putExtra("isAddGlobalParameter", true);
			intentToRaw.putExtra("isFirstPage", true);
			startActivity(intentToRaw);
			break;
		}
	}
	// 发送验证码
	private void sendSmsCode() {
		if (NetworkUtils.isNetworkAvailable(this)) {
			progressDialog.show();
			final SendResetPasswordSmsCodeRequest request=app.addCommonParams(new SendResetPasswordSmsCodeRequest());
			request.setMobile(phoneNumEdit.getText().toString().trim());
			request.setVoice(voice);
			app.getAppInitializer().getSignalClient().defineInteraction(request)
					.compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new SendCodeSubscriber2(this));
			// The countdown starts as soon as the request is dispatched, not when the server
			// replies, so it runs even if the send later fails.
			startCountDown(voice);
		} else {
			Toast.makeText(this, R.string.error_system_network,
					Toast.LENGTH_SHORT).show();
		}
	}
	// 匹配验证码
	private void matchSmsCode() {
		if (NetworkUtils.isNetworkAvailable(this)) {
			progressDialog.show();
			final MatchSmsCodeRequest request=app.addCommonParams(new MatchSmsCodeRequest());
			request.setMobile(phoneNumEdit.getText().toString().trim());
			request.setSmsCode(codeEdit.getText().toString().trim());
			app.getAppInitializer().getSignalClient().defineInteraction(request)
					.compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new MatchCodeSubscriber(this));
		} else {
			Toast.makeText(this, R.string.error_system_network,
					Toast.LENGTH_SHORT).show();
		}
	}
	
	// 开启定时器
	private void startCountDown(boolean voice) {
		if (voice) {
			countDownTimer.start();
		} else {
			countDownTimer.start();
		}
	}
	// 倒计时
	class SmsCountDownTimer extends CountDownTimer {
		public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		/**
		 * Re-enables both buttons but restores the label only on the button matching the current
		 * voice flag, which is the one onTick was counting on.
		 */
		@Override
		public void onFinish() {
			phoneButton.setEnabled(true);
			smsButton.setEnabled(true);
			if (voice) {
				phoneButton.setText(getResources().getString(
						R.string.register_btn_getCode_by_phone));
				phoneButton.setClickable(true);
			} else {
				smsButton.setText(getResources().getString(
						R.string.register_btn_getCode_by_sms));
				smsButton.setClickable(true);
			}
		}

		/**
		 * millisUntilFinished / 1000 is integer division, so 59,400 ms left shows as "59秒". Both
		 * buttons are disabled on every tick, but only the button for the current mode shows the
		 * count.
		 */
		@Override
		public void onTick(long millisUntilFinished) {
			phoneButton.setEnabled(false);
			smsButton.setEnabled(false);
			if (voice) {
				phoneButton.setClickable(false);
				phoneButton.setText(millisUntilFinished / 1000 + "秒");
			} else {
				smsButton.setClickable(false);
				smsButton.setText(millisUntilFinished / 1000 + "秒");
			}
		}
	}
	
	/**
	 * Only checks that the trimmed number is non-empty; no length or format check is made here.
	 */
	private boolean checkPhoneNum() {
		boolean pass=true;
		if(StringUtils.isEmpty(phoneNumEdit.getText().toString().trim())){
			ToastUtils.show(context, R.string.hint_register_phoneNum);
			pass=false;
		}
		return pass;
	}
	private boolean checkCode() {
		boolean pass=true;
		if(StringUtils.isEmpty(codeEdit.getText().toString().trim())){
			ToastUtils.show(context, R.string.hint_register_code);
			pass=false;
		}
		return pass;
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any other result code, such as RESULT_CANCELED, leaves this screen open.
		if(resultCode==Activity.RESULT_OK){
			finish();
		}
	}
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(title); // 统计页面
		MobclickAgent.onResume(this); // 统计时长
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(title); // 保证 onPageEnd 在 onPause 之前调用
		MobclickAgent.onPause(this);
	}
}
