/*
 * Test menu for the login flow. initListener makes this activity the click handler of four
 * buttons, and onClick maps each button id to one login-related screen and starts it. Nothing is
 * loaded, passed or returned.
 */
package cn.pelnonex.doctor.ui.activity.test;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.login.ForgetPhoneActivity;
import cn.pelnonex.doctor.ui.activity.login.LoginActivity;
import cn.pelnonex.doctor.ui.activity.login.LoginWithCodeActivity;
import cn.pelnonex.doctor.ui.activity.login.LoginWithProblemActivity;

/**
 * Opens each login screen directly.
 */
public class TestLoginActivity extends BaseActivity {

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // A button needs both a listener here and a case in onClick to open anything. A case whose
        // button has no listener is never reached.
        findView(R.id.btn_test_login_pwd).setOnClickListener(this);
        findView(R.id.btn_test_login_code).setOnClickListener(this);
        findView(R.id.btn_test_login_problem).setOnClickListener(this);
        findView(R.id.btn_test_login_forget).setOnClickListener(this);
    }

    @Override
    public void initRequest() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_login;
    }

    @Override
    public void onClick(View v) {
        // Each button opens one screen. Ids with no case do nothing.
        switch (v.getId()) {
            case R.id.btn_test_login_pwd:
                // Each screen gets a bare Intent with no extras. This activity does not finish, so
                // it stays under the opened screen and back returns to the menu.
                startActivity(new Intent(context, LoginActivity.class));
                break;
            case R.id.btn_test_login_code:
                startActivity(new Intent(context, LoginWithCodeActivity.class));
                break;
            case R.id.btn_test_login_problem:
                startActivity(new Intent(context, LoginWithProblemActivity.class));
                break;
            case R.id.btn_test_login_forget:
                startActivity(new Intent(context, ForgetPhoneActivity.class));
                break;
            default:
                break;
        }
    }

}
