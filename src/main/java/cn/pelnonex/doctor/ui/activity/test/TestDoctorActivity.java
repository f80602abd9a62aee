/*
 * Test screen with one button that opens DoctorOutPatientActivity through its start helper,
 * passing request code 1010 and the register source-type constant from AppConstants.
 */
package cn.pelnonex.doctor.ui.activity.test;

import android.os.Bundle;
import android.view.View;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.constant.AppConstants;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorOutPatientActivity;

public class TestDoctorActivity extends BaseActivity {

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        findView(R.id.btn_doctor_out_patient).setOnClickListener(this);
    }

    @Override
    public void initRequest() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_doctor;
    }

    @Override
    public void onClick(View v) {
        // Only that button is wired in initListener, so the switch has a single case and any other
        // id does nothing.
        switch (v.getId()) {
            case R.id.btn_doctor_out_patient:
                DoctorOutPatientActivity.start(this, 1010, AppConstants.FROM_ACTIVITY_TYPE_REGISTER);
                break;
        }
    }
}
