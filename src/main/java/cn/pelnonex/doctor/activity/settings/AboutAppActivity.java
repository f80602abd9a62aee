/*
 * Shows the about screen: a bar with a back area, the version name read through AppInfo, and a
 * license line that opens MWebView on a fixed page. onCreate builds the views before showVersion,
 * because showVersion writes into versionView. onClick handles only the back area and the license
 * line.
 */
package cn.pelnonex.doctor.activity.settings;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.AppInfo;
import cn.pelnonex.doctor.widget.webview.MWebView;

import com.umeng.analytics.MobclickAgent;

/**
 * 关于应用
 */
public class AboutAppActivity extends BaseActivity implements View.OnClickListener {

    private Context context;
    private TextView versionView;
    private TextView licenseView;

    private final String pageName = "关于本应用";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_about);
        context = this;
        // initView below assigns application again, from getApplicationContext, so its value is
        // the one left after onCreate.
        application = PelnonexDoctorApplication.getInstance();
        initView();
        showVersion();
    }

    /**
     * Sets the shared bar layout with this screen's title and a visible left area that finishes
     * the activity; the right area is shown but given no listener.
     */
    @Override
    public void initActionBar() {
        // 初始化Bar
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);
        ((TextView)actionBar.getCustomView().findViewById(R.id.common_bar_title)).setText(getResources().getString(R.string.settings_about_app));
        LinearLayout leftLayout = (LinearLayout)actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
        leftLayout.setVisibility(View.VISIBLE);
        leftLayout.setOnClickListener(this);
        LinearLayout rightLayout = (LinearLayout)actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
            rightLayout.setVisibility(View.VISIBLE);
        }
    
    @Override
    public void initView() {
        context = this;
        application =  (PelnonexDoctorApplication) getApplicationContext();
        versionView = (TextView) findViewById(R.id.txt_version);
        licenseView = (TextView)findViewById(R.id.txt_license);
        licenseView.setOnClickListener(this);
    }

    public void showVersion() {
        // Prefixes the version name with "V", so a version name of 2.1.0 reads V2.1.0.
        versionView.setText("V"+AppInfo.getVersionName(context)); 
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                finish();
                break;
            case R.id.txt_license:
                // The page address goes in the "url" extra, with "isAddGlobalParameter" set to
                // true.
                Intent intent = new Intent(context,MWebView.class);
                intent.putExtra("url", "https://api.app.example/common/fetchWebPage?type=doctor.license");
                intent.putExtra("isAddGlobalParameter", true);
                startActivity(intent);
                break;
        }
    }

    /**
     * Umeng page start and resume here pair with the end and pause in onPause under the same page
     * name.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageName);
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageName);
        MobclickAgent.onPause(this);
    }

}
