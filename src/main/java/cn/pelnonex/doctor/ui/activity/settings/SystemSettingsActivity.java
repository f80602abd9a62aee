/*
 * System settings menu. Each cell click opens another screen, runs an update check or shows an
 * in-app web page, and the exit row asks for confirmation before logging out. Logging out clears
 * the cached login, posts a logout MessageEvent on the default EventBus and returns RESULT_OK to
 * the caller before finishing. The help and privacy pages open in CommonWebViewActivity with a
 * fixed address and the isAddGlobalParameter flag set.
 */
package cn.pelnonex.doctor.ui.activity.settings;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.bean.common.MessageEvent;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.widget.cell.CommonCell;
import cn.pelnonex.doctor.ui.widget.dialog.CustomAlertDialog;
import cn.pelnonex.doctor.ui.widget.webview.CommonWebViewActivity;
import cn.pelnonex.doctor.utils.StatusBarUtils;
import cn.pelnonex.doctor.utils.UpdateChecker;

import org.greenrobot.eventbus.EventBus;

public class SystemSettingsActivity extends BaseActivity {

  @Override public int getLayoutId() {
    return R.layout.system_settings;
  }

  @Override public void initData(Bundle bundle) {

  }

  @Override public void initView() {
    // Gives the status bar the shared system color before the title bar is set up.
    StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.common_color_system));
    LinearLayout leftLay = (LinearLayout) findViewById(R.id.common_bar_lay_left);
    leftLay.setVisibility(View.VISIBLE);
    leftLay.setOnClickListener(this);
    LinearLayout rightLay = (LinearLayout) findViewById(R.id.common_bar_lay_right);
    rightLay.setVisibility(View.INVISIBLE);
    TextView textView = (TextView) findViewById(R.id.common_bar_title);
    textView.setText(getString(R.string.home_entrance_setting));
  }

  @Override public void initRequest() {

  }

  @Override public void initListener() {
    // Every cell and the exit row route their clicks to this activity's onClick, which tells them
    // apart by view id.
    CommonCell accountSafeCell = (CommonCell) findViewById(R.id.cell_account_safe);
    accountSafeCell.setOnClickListener(this);
    CommonCell checkUpdateCell = (CommonCell) findViewById(R.id.cell_check_update);
    checkUpdateCell.setOnClickListener(this);
    CommonCell questionHelpCell = (CommonCell) findViewById(R.id.cell_question_help);
    questionHelpCell.setOnClickListener(this);
    CommonCell aboutAppCell = (CommonCell) findViewById(R.id.cell_about_app);
    aboutAppCell.setOnClickListener(this);
    LinearLayout exitAccount = (LinearLayout) findViewById(R.id.lay_exit_account);
    exitAccount.setOnClickListener(this);
    CommonCell privacyLiencesCell = (CommonCell) findViewById(R.id.cell_privacy_liences);
    privacyLiencesCell.setOnClickListener(this);
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.common_bar_lay_left:
        finish();
        break;
      case R.id.cell_account_safe:
        startActivity(new Intent(context, AccountMainActivity.class));
        break;
      case R.id.cell_check_update:
        // Starts the update check on demand; how the result is shown is left to UpdateChecker.
        UpdateChecker.checkUpdate(this, true);
        break;
      case R.id.cell_question_help:
        // Both web pages pass the same two extras, with isAddGlobalParameter set to true for each.
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("url", "https://review.portal.example/App/prd/FF499211739FD801DOCTOR/AppHtml/DoctorContactUs.html");
        intent.putExtra("isAddGlobalParameter", true);
        startActivity(intent);
        break;
      case R.id.cell_privacy_liences:
        Intent intent_p = new Intent(context, CommonWebViewActivity.class);
        intent_p.putExtra("url", "https://review.portal.example/App/prd/FF499211739FD801DOCTOR/liences/privacyLiences/privacyLiences.html");
        intent_p.putExtra("isAddGlobalParameter", true);
        startActivity(intent_p);
        break;
      case R.id.cell_about_app:
        startActivity(new Intent(context, AboutAppActivity.class));
        break;
      case R.id.lay_exit_account:
        // Nothing is cleared until the user confirms in the dialog.
        CustomAlertDialog dialog = new CustomAlertDialog(context);
        dialog.setMessage(getString(R.string.settings_alert_exit_account));
        dialog.setOnClickPositiveListener(new CustomAlertDialog.OnClickPositiveListener() {
              // Runs in this order: the cached login info is cleared, the logout event goes out to
              // subscribers, RESULT_OK is set for whichever activity started this one for a
              // result, and finish closes the screen.
              @Override public void onClick(View view) {
                //clear login info
                AppCacheManager.getInstance().clearLoginInfo();
                //exit account
                EventBus.getDefault().post(new MessageEvent("cn.pelnonex.doctor.logout"));
                setResult(RESULT_OK);
                finish();
              }
            })
          .setNegativeText(getResources().getString(R.string.picker_cancel))
          .setOnClickNegativeListener(new CustomAlertDialog.OnClickNegativeListener() {
            // The cancel handler is empty, so choosing cancel leaves the login untouched.
            @Override public void onClick(View view) {

            }
          });
        dialog.show();
        break;
    }
  }
}
