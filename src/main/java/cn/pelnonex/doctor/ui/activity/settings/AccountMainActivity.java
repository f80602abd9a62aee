/*
 * Shows the account and security settings screen: a title bar with a back button above two cells
 * that open the change-password and change-phone screens. initView sets up the bar, initListener
 * finds the cells and registers the activity as their click listener, and onClick dispatches on
 * the clicked view's id.
 */
package cn.pelnonex.doctor.ui.activity.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.widget.cell.CommonCell;

/**
 * 设置 - 帐户与安全
 */
public class AccountMainActivity extends BaseActivity {

    @Override
    public void initView() {

        TextView commonBarTitle = (TextView) findViewById(R.id.common_bar_title);
        commonBarTitle.setText(getResources().getString(R.string.settings_account_safe));

        LinearLayout layLeft = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        layLeft.setVisibility(View.VISIBLE);
        layLeft.setOnClickListener(this);

        LinearLayout layRight = (LinearLayout) findViewById(R.id.common_bar_lay_right);
        layRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListener() {
        // The ids looked up here must match the case labels in onClick, because dispatch goes by
        // view id.
        CommonCell changePssword = (CommonCell) findViewById(R.id.cell_setting_change_password),
                changePhone = (CommonCell) findViewById(R.id.cell_setting_change_phone);

        changePssword.setOnClickListener(this);
        changePhone.setOnClickListener(this);
    }

    /**
     * Nothing is loaded from the network for this screen.
     */
    @Override
    public void initRequest() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                finish();
                break;
            case R.id.cell_setting_change_password:
                // Neither screen is started for a result, so nothing comes back to this activity.
                startActivity(new Intent(context, SettingPasswordActivity.class));
                break;
            case R.id.cell_setting_change_phone:
                startActivity(new Intent(context, SettingMobileOldActivity.class));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.setting_account;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
