/*
 * Test screen whose four buttons each open one registration screen directly through that screen's
 * static launch or start helper. All four buttons share this activity's onClick, which picks the
 * target by view id.
 */
package cn.pelnonex.doctor.ui.activity.test;

import android.os.Bundle;
import android.view.View;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterConsultActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterDoctorInfoActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterInfoBaseActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterUpdateLicenseActivity;

public class TestRegisterActivity extends BaseActivity {

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        findView(R.id.btn_register_doctor_info).setOnClickListener(this);
        findView(R.id.btn_register_update_licence).setOnClickListener(this);
        findView(R.id.btn_register_doctor_base).setOnClickListener(this);
        findView(R.id.btn_register_doctor_consult).setOnClickListener(this);

    }

    @Override
    public void initRequest() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_register;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_register_doctor_info:
                // The doctor info screen is the only one here given arguments: three fixed sample
                // strings passed to its launch helper.
                RegisterDoctorInfoActivity.launch(this, "13000000000", "1234", "123456");
                break;
            case R.id.btn_register_update_licence:
                // The other three screens are started with no argument besides this context.
                RegisterUpdateLicenseActivity.start(this);
                break;
            case R.id.btn_register_doctor_base:
                RegisterInfoBaseActivity.start(this);
                break;
            case R.id.btn_register_doctor_consult:
                RegisterConsultActivity.start(this);
                break;
            default:
                break;
        }
    }

}
