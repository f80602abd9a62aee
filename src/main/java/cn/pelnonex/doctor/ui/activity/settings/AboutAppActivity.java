/*
 * Shows the about screen: a title bar with a back button, the running version shown as "V" plus
 * the version name, and two text links that each open a fixed HTML page in CommonWebViewActivity.
 * initListener binds the text views and initRequest writes to versionText, so initListener has to
 * run first or initRequest hits a null field. onClick routes the back button and both links by
 * view id.
 */
package cn.pelnonex.doctor.ui.activity.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.widget.webview.CommonWebViewActivity;
import cn.pelnonex.utils.AppInfo;

public class AboutAppActivity extends BaseActivity {

    private TextView versionText, doctorLicenseText, privacyLicenseText;
    private EditText hintInput, contentInput;

    @Override
    public void initView() {

        TextView commonBarTitle = (TextView) findViewById(R.id.common_bar_title);
        commonBarTitle.setText(getResources().getString(R.string.settings_about_app));

        LinearLayout layLeft = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        layLeft.setVisibility(View.VISIBLE);
        // onClick treats this id as the back button and finishes the activity.
        layLeft.setOnClickListener(this);

        LinearLayout layRight = (LinearLayout) findViewById(R.id.common_bar_lay_right);
        // Only the left layout gets a listener; the right layout is made visible, but onClick has
        // no case for clicks on it.
        layRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListener() {
        versionText = (TextView) findViewById(R.id.txt_version);
        doctorLicenseText = (TextView) findViewById(R.id.tv_doctor_license);
        doctorLicenseText.setOnClickListener(this);
        privacyLicenseText = (TextView) findViewById(R.id.tv_privacy_license);
        privacyLicenseText.setOnClickListener(this);
    }

    @Override
    public void initRequest() {
        // For a version name of 2.3.1 this shows V2.3.1.
        versionText.setText("V".concat(AppInfo.getVersionName()));
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                finish();
                break;
            case R.id.tv_doctor_license:
                // Both links build the same kind of intent and differ only in the url extra;
                // isAddGlobalParameter is passed as true for both pages.
                intent = new Intent(context, CommonWebViewActivity.class);
                intent.putExtra("url",
                        "https://review-formal.medapp.example/App/prd/FF499211739FD801DOCTOR/liences/doctorLiences/doctorLiences.html"
                );
                intent.putExtra("isAddGlobalParameter", true);
                startActivity(intent);
                break;
            case R.id.tv_privacy_license:
                intent = new Intent(context, CommonWebViewActivity.class);
                intent.putExtra("url",
                        "https://review-formal.medapp.example/App/prd/FF499211739FD801DOCTOR/liences/privacyLiences/privacyLiences.html"
                );
                intent.putExtra("isAddGlobalParameter", true);
                startActivity(intent);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.setting_about;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
