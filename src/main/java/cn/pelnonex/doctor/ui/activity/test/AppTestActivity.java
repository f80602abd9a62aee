/*
 * Test menu screen whose buttons each open one test screen for common selection, login,
 * registration, doctor pages or a web view. BaseActivity's hooks supply the layout and wire the
 * buttons, and the shared onClick picks the target from the clicked view's id.
 */
package cn.pelnonex.doctor.ui.activity.test;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.base.BaseActivity;

/**
 * 应用测试界面
 */
public class AppTestActivity extends BaseActivity {

    /**
     * Builds an explicit intent from the given context and starts this screen with no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AppTestActivity.class));
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // This activity is the click listener for every button, so all routing happens in onClick
        // by view id.
        findView(R.id.btn_test_common).setOnClickListener(this);
        findView(R.id.btn_test_login).setOnClickListener(this);
        findView(R.id.btn_test_register).setOnClickListener(this);

        findView(R.id.btn_test_question).setOnClickListener(this);
        findView(R.id.btn_test_doctor).setOnClickListener(this);

        findView(R.id.btn_test_webView).setOnClickListener(this);
    }

    @Override
    public void initRequest() {

    }

    @Override
    public void onClick(View v) {
        // Each case starts a plain explicit intent with no extras and no request code, so no
        // result comes back to onActivityResult from these screens.
        switch (v.getId()) {
            case R.id.btn_test_common:
                startActivity(new Intent(context,TestCommonActivity.class));
                break;
            case R.id.btn_test_login:
                startActivity(new Intent(context,TestLoginActivity.class));
                break;

            case R.id.btn_test_register:
                startActivity(new Intent(context,TestRegisterActivity.class));
                break;

            case R.id.btn_test_doctor:
                startActivity(new Intent(context,TestDoctorActivity.class));
                break;

            case R.id.btn_test_webView:
                startActivity(new Intent(context,cn.pelnonex.doctor.ui.activity.test.TestWebViewActivity.class));
                break;

            default:
                break;
        }
    }

    /**
     * Only forwards to the superclass; no result handling happens here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_test;
    }

}
