/*
 * Final step of a password reset. It takes the mobile number from the launch bundle, checks the
 * two password fields, and sends the number with the new password to resetAccountPassword. On
 * success it returns RESULT_OK and closes. On failure the response goes to DoctorApi.handleResult,
 * and the screen stays open for another try.
 */
package cn.pelnonex.doctor.ui.activity.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.utils.ToastUtils;
import cn.pelnonex.utils.ViewUtils;

import com.alibaba.fastjson.JSONObject;

/**
 * 设置密码
 */
public class ForgetPasswordActivity extends BaseActivity {

	private EditText passwordEdit;
	private EditText confirmPasswordEdit;
	private String mobile;

	@Override
	public int getLayoutId() {
		return R.layout.register_password;
	}

	@Override
	public void initData(Bundle bundle) {
		// Set by the phone-verification screen after its code check succeeds, and sent back
		// unchanged with the new password.
		mobile = bundle.getString("mobile");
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
    }

    @Override
	public void initListener() {
		passwordEdit = (EditText) findViewById(R.id.edit_register_password);
		confirmPasswordEdit = (EditText) findViewById(R.id.edit_register_password_again);
		((Button) findViewById(R.id.btn_register_phone_next)).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.common_bar_lay_left:
			finish();
			break;
		case R.id.btn_register_phone_next:
			if (validateInput()) {
				submit();
			}
			break;
		}
	}

	private void submit() {
		// Both callbacks dismiss the progress shown here.
		showLoading();
		JSONObject params = new JSONObject();
		params.put("mobile", mobile);
		// The password is trimmed here just as in validateInput, so the value sent matches the one
		// that was checked.
		params.put("password", passwordEdit.getText().toString().trim());
		new DoctorApi().resetAccountPassword(this, params, new JsonCallback() {

			@Override
			public void onSuccess(JSONObject response) {
				dismissProgress();
				setResult(RESULT_OK);
				finish();
			}

			@Override
			public void onFailure(JSONObject response) {
				dismissProgress();
				DoctorApi.handleResult(response);
			}
		});
	}

	private boolean validateInput() {
		String pwd = passwordEdit.getText().toString().trim();
		String pwdconfirm = confirmPasswordEdit.getText().toString().trim();
		if (ViewUtils.isEmpty(pwd)) {
			ToastUtils.show(R.string.hint_register_edit_register_pwd);
			return false;
		}
		if (ViewUtils.isEmpty(pwdconfirm)) {
			ToastUtils.show(R.string.hint_register_edit_register_pwd_again);
			return false;
		}

		// Length is counted after trimming and must be 6 to 17 characters inclusive: 5 or 18
		// characters are rejected, while 6 and 17 pass.
		if (pwd.length() < 6 || pwd.length() > 17) {
			ToastUtils.show(R.string.hint_change_password_length);
			return false;
		}
		// Checks run in a fixed order and stop at the first failure, so only one prompt appears
		// per tap.
		if (!pwd.equals(pwdconfirm)) {
			ToastUtils.show(R.string.error_register_edit_register_pwd);
			return false;
		}
		return true;
	}
}
