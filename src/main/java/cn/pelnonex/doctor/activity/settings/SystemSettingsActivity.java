/*
 * Settings hub. initData attaches click handling to five rows, and initActionBar attaches it to
 * the back button. onClick then opens the account screen, a help web page or the about screen,
 * starts an update check, or asks the user to confirm signing out. Passing this to
 * setOnClickListener compiles only if BaseActivity implements View.OnClickListener, which is why
 * this class does not declare it. The update check shows progressDialog and routes its result to
 * UpdateCheckListener. Sign-out goes through a ConfirmDialog whose listeners both receive this
 * activity.
 */
package cn.pelnonex.doctor.activity.settings;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.widget.dialog.ConfirmDialog;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;
import cn.pelnonex.doctor.widget.webview.MWebView;

import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;

public class SystemSettingsActivity extends BaseActivity {
    Context context;
    private LinearLayout accountSafeLayout;
    private LinearLayout checkUpdateLayout;
    private LinearLayout questionHelpLayout;
    private LinearLayout aboutAppLayout;
    private LinearLayout exitAccountLayout;
    LoadingDialog progressDialog;
    private ConfirmDialog exitDialog;

    private final String pageTitle = "系统设置";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.system_settings);
        // Must run before any click can arrive because it creates progressDialog and wires every
        // row to onClick.
        initData();
    }

    @Override
    public void initActionBar() {
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);
        LinearLayout leftButton = (LinearLayout) actionBar.getCustomView().findViewById(
                R.id.common_bar_lay_left);
        leftButton.setVisibility(View.VISIBLE);
        leftButton.setOnClickListener(this);
        LinearLayout rightButton = (LinearLayout) actionBar.getCustomView().findViewById(
                R.id.common_bar_lay_right);
        rightButton.setVisibility(View.INVISIBLE);
        TextView title = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
        title.setText(getString(R.string.home_entrance_setting));
    }

    @Override
    public void initData() {
        context = this;
        // Created without a message; the text is set in the update branch just before it is shown.
        progressDialog = new LoadingDialog(context);
        accountSafeLayout = (LinearLayout) findViewById(R.id.lay_account_safe);
        accountSafeLayout.setOnClickListener(this);
        checkUpdateLayout = (LinearLayout) findViewById(R.id.lay_check_update);
        checkUpdateLayout.setOnClickListener(this);
        questionHelpLayout = (LinearLayout) findViewById(R.id.lay_question_help);
        questionHelpLayout.setOnClickListener(this);
        aboutAppLayout = (LinearLayout) findViewById(R.id.lay_about_app);
        aboutAppLayout.setOnClickListener(this);
        exitAccountLayout = (LinearLayout) findViewById(R.id.lay_exit_account);
        exitAccountLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                finish();
                break;
            case R.id.lay_account_safe:
                // open account safe manage
                Intent intent_account_print = new Intent(context, AccountMainActivity.class);
                startActivity(intent_account_print);
                break;
            case R.id.lay_check_update:

                // Turns off delta updates and activity duration tracking, refreshes the online
                // configuration and allows the check on any network, not only Wi-Fi.
                UmengUpdateAgent.setDeltaUpdate(false);
                MobclickAgent.openActivityDurationTrack(false);
                MobclickAgent.updateOnlineConfig(context);
                UmengUpdateAgent.setUpdateOnlyWifi(false);

                progressDialog.setMessage("正在检查更新...");
                progressDialog.show();
                // With the automatic popup off, UpdateCheckListener decides what to show. The
                // dialog is shown before update runs so it is visible while the check is in
                // progress.
                UmengUpdateAgent.setUpdateAutoPopup(false);
                UmengUpdateAgent.setUpdateListener(new UpdateCheckListener(this));
                UmengUpdateAgent.update(context);
                break;
            case R.id.lay_question_help:
                Intent webViewIntent = new Intent(context, MWebView.class);
                // The help page address and the isAddGlobalParameter flag are passed to MWebView
                // as intent extras.
                webViewIntent.putExtra("url", "https://api.service.example/yjy_common/fetchWebPage?type=doctor.contactus");
                webViewIntent.putExtra("isAddGlobalParameter", true);
                startActivity(webViewIntent);
                break;
            case R.id.lay_about_app:
                // about us page
                Intent intentAboutAPP = new Intent(context, AboutAppActivity.class);
                startActivity(intentAboutAPP);
                break;
            case R.id.lay_exit_account:
                // A new dialog is built on every click, and the field keeps only the latest one.
                exitDialog = new ConfirmDialog(context);
                exitDialog.setMessage(getString(R.string.settings_alert_exit_account));
                // setListener returns the dialog, which allows the chain. The confirm listener is
                // passed first and the cancel listener second, both holding this activity.
                exitDialog
                        .setListener(new ExitConfirmListener(this))
                        .setCancelText(getResources().getString(R.string.cancel))
                        .setListener(
                                new ExitCancelListener(this));
                exitDialog.show();
                break;
            default:
                break;
        }
    }
}
