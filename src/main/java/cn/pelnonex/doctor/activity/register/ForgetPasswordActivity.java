/*
 * Lets a user set a new password once the phone number and SMS code, passed in as intent extras,
 * are known. onCreate sets the layout before initData binds views and reads the extras. The next
 * button runs checkInput, and only when it passes does resetPassword send the mobile, code and
 * trimmed password to the server. The reply goes to a ResetPasswordSubscriber that is given this
 * activity.
 */
package cn.pelnonex.doctor.activity.register;

import android.app.ActionBar;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.pelnonex.api.c2s.common.ResetAccountPasswordRequest;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;

import com.umeng.analytics.MobclickAgent;

import org.jocean.http.util.RxNettys;

public class ForgetPasswordActivity extends BaseActivity implements View.OnClickListener{
	private EditText passwordEdit;
	private EditText passwordAgainEdit;
	private Button nextButton;
	private String mobile;
	private String code;
	Context context;
	/**
	 * Page name reported to the analytics calls in onResume and onPause; the same string is used
	 * in both, so each page start has a matching end.
	 */
	private final String title = "忘记密码-重置密码";
	LoadingDialog progressDialog = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.register_password);
		// Must run after setContentView, since initData looks up views in that layout.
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
		// INVISIBLE hides the right slot but keeps its space in the bar.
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
		progressDialog = new LoadingDialog(context,"");
		//获取电话号和code
		mobile = getIntent().getStringExtra("mobile");
		// Either extra is null if the starting intent left it out; it is passed on unchanged to
		// the request.
		code = getIntent().getStringExtra("code");
		passwordEdit = (EditText) findViewById(R.id.edit_register_password);
		passwordAgainEdit = (EditText) findViewById(R.id.edit_register_password_again);
		nextButton = (Button) findViewById(R.id.btn_register_phone_next);
		nextButton.setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// No items are added; returning true only allows the menu to be shown.
		return true;
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.common_bar_lay_left:
			finish();
			break;
		case R.id.btn_register_phone_next:
			if(checkInput()){
				resetPassword();
			}
			break;
		}
	}
	private void resetPassword() {
		if (NetworkUtils.isNetworkAvailable(this)) {
			// Shown before the request is built; the request completes asynchronously, so this
			// method returns while the dialog is still up.
			progressDialog.show();
			final ResetAccountPasswordRequest request=application.addCommonParams(new ResetAccountPasswordRequest());
			request.setMobile(mobile);
			request.setSmsCode(code);
			// Trimmed the same way as in checkInput, so the value sent is the one that was
			// validated.
			request.setNewPassword(passwordEdit.getText().toString().trim());
			// filterProgress drops progress events from the interaction, so the subscriber only
			// receives the result.
			application.getAppInitializer().getSignalClient().defineInteraction(request)
					.compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new ResetPasswordSubscriber(this));
		} else {
			Toast.makeText(this, R.string.error_system_network,
					Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * Checks run in order: new password present, confirmation present, trimmed new password 6 to
	 * 17 characters inclusive, then an exact match. The first failing check shows its toast and
	 * returns false. For example, "abc12" (5 characters) fails on length, and "abc123" against
	 * "abc124" fails on match. The confirmation's length is never checked directly, since being
	 * equal to a valid password implies it.
	 */
	private boolean checkInput() {
		boolean pass=false;
		String password=passwordEdit.getText().toString().trim();
		String passwordAgain=passwordAgainEdit.getText().toString().trim();
		if(StringUtils.isEmpty(password)){
			ToastUtils.show(context,R.string.hint_register_edit_register_pwd);
		}else if(StringUtils.isEmpty(passwordAgain)){
			ToastUtils.show(context, R.string.hint_register_edit_register_pwd_again);
		}else if(password.length()<6||password.length()>17){
			ToastUtils.show(context, R.string.hint_change_password_length);
		}else{
			if(!password.equals(passwordAgain)){
				ToastUtils.show(context, R.string.error_register_edit_register_pwd);
			}else{
				pass=true;
			}
		}
		return pass;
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
