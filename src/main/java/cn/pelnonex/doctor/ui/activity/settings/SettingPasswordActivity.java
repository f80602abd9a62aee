/*
 * Change-password form. Pressing the done button checks three fields locally, and only if every
 * check passes are the old and new passwords sent to the server. The confirmation field is never
 * sent; it only has to match the new password. Success shows a toast and closes the screen;
 * failure hands the server result to DoctorApi.handleResult.
 */
package cn.pelnonex.doctor.ui.activity.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.utils.CommonUtil;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

public class SettingPasswordActivity extends BaseActivity {

  /**
   * 旧密码
   */
  private EditText oldPwdEdit;
  /**
   * 新密码
   */
  private EditText newPwdEdit;
  /**
   * 密码确认（即再次输入）
   */
  private EditText confirmPwdEdit;

  @Override
  public int getLayoutId() {
    return R.layout.setting_change_password;
  }

  @Override
  public void initData(Bundle bundle) {

  }

  @Override
  public void initView() {
    TextView titleTextView = (TextView) findViewById(R.id.common_bar_title);
    titleTextView.setText(getResources().getString(R.string.setting_change_password));

    LinearLayout leftLay = (LinearLayout) findViewById(R.id.common_bar_lay_left);
    leftLay.setVisibility(View.VISIBLE);
    leftLay.setOnClickListener(this);

    LinearLayout rightLay = (LinearLayout) findViewById(R.id.common_bar_lay_right);
    rightLay.setVisibility(View.VISIBLE);
  }

  @Override public void initRequest() {

  }

  @Override
  public void initListener() {
    oldPwdEdit = (EditText) findViewById(R.id.edit_change_old_password);
    newPwdEdit = (EditText) findViewById(R.id.edit_change_new_password);
    confirmPwdEdit = (EditText) findViewById(R.id.edit_change_new_password_again);
    ((Button) findViewById(R.id.btn_change_password_done)).setOnClickListener(this);
  }

  /**
   * Shows loading before the request so the indicator covers it. Both passwords are trimmed the
   * same way validateInputs trimmed them, so the sent values are the ones that passed the length
   * checks.
   */
  public void submitChangePassword() {
    showLoading();
    JSONObject jsonObject = new JSONObject();
    jsonObject.put("oldPassword", oldPwdEdit.getText().toString().trim());
    jsonObject.put("newPassword", newPwdEdit.getText().toString().trim());
    new DoctorApi().updateAccountPassword(this, jsonObject, new JsonCallback() {
      @Override public void onSuccess(JSONObject object) {
        dismissProgress();
        Toast.makeText(context, "密码修改成功！", Toast.LENGTH_SHORT).show();
        finish();
      }

      @Override public void onFailure(JSONObject object) {
        dismissProgress();
        DoctorApi.handleResult(object);
      }
    });
  }

  /**
   * Checks run in order and stop at the first failure, each with its own toast. Lengths are
   * counted after trimming and must be 6 to 17 inclusive: " abcde " trims to 5 characters and is
   * rejected, 17 characters pass, and 18 fail. The match test uses String.equals, so it is
   * case-sensitive.
   */
  public boolean validateInputs() {
    // 密码为空
    String oldPassword = oldPwdEdit.getText().toString().trim();
    String newPassword = newPwdEdit.getText().toString().trim();
    String confirmPassword = confirmPwdEdit.getText().toString().trim();

    if (CommonUtil.isEmpty(oldPassword)) {
      ToastUtils.showToast(R.string.hint_change_old_password);
      return false;
    } else if (oldPassword.length() < 6 || oldPassword.length() > 17) {
      ToastUtils.showToast(R.string.hint_change_old_password_length);
      return false;
    }
    if (CommonUtil.isEmpty(newPassword)) {
      ToastUtils.showToast(R.string.hint_change_new_password);
      return false;
    } else if (newPassword.length() < 6 || newPassword.length() > 17) {
      ToastUtils.showToast(R.string.hint_change_new_password_length);
      return false;
    }

    if (CommonUtil.isEmpty(confirmPassword)) {
      ToastUtils.showToast(R.string.hint_change_new_password_again);
      return false;
    }
    if (!newPassword.equals(confirmPassword)) {
      ToastUtils.showToast(R.string.error_register_edit_register_pwd);
      return false;
    }
    return true;
  }

  @Override
  public void onClick(View v) {
    // Clicks on any other view match no case and do nothing.
    switch (v.getId()) {
      case R.id.common_bar_lay_left:
        finish();
        break;
      case R.id.btn_change_password_done:
        if (validateInputs()) {
          submitChangePassword();
        }
        break;
    }

  }

}
