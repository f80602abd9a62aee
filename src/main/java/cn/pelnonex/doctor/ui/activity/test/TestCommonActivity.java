/*
 * Test screen for CommonSelectActivity. Each button launches it in one SelectMode with a request
 * code, and onActivityResult reads the chosen item from the returned extras and shows it in a
 * toast. The request code is the only link between a launch and its result, so the codes used in
 * onClick must match the cases handled below. Both department modes use code 1003 and so share one
 * result branch.
 */
package cn.pelnonex.doctor.ui.activity.test;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.common.select.CommonSelectActivity;
import cn.pelnonex.doctor.ui.activity.common.select.SelectMode;
import cn.pelnonex.utils.ToastUtils;

import java.util.ArrayList;

public class TestCommonActivity extends BaseActivity {

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // All six buttons report to this activity's onClick.
        findView(R.id.btn_select_city).setOnClickListener(this);
        findView(R.id.btn_select_hospital).setOnClickListener(this);
        findView(R.id.btn_select_department_by_city).setOnClickListener(this);
        findView(R.id.btn_select_department_by_hospital).setOnClickListener(this);

        findView(R.id.btn_select_disease).setOnClickListener(this);
        findView(R.id.btn_select_disease_list).setOnClickListener(this);
    }

    @Override
    public void initRequest() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_common;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_select_city:
                // The trailing arguments are fixed test values handed to
                // CommonSelectActivity.launch.
                CommonSelectActivity.launch(this, 1001, SelectMode.SELECT_CITY, 0);
                break;
            case R.id.btn_select_hospital:
                CommonSelectActivity.launch(this, 1002, SelectMode.SELECT_HOSPITAL, 0);
                break;
            case R.id.btn_select_department_by_city:
                CommonSelectActivity.launch(this, 1003, SelectMode.SELECT_DEPARTMENT_FROM_PROVINCE, 0);
                break;
            case R.id.btn_select_department_by_hospital:
                // This mode takes an extra name argument along with the numeric one. It reuses
                // request code 1003, so its result is shown by the same branch as the province
                // variant.
                CommonSelectActivity.launch(this, 1003, SelectMode.SELECT_DEPARTMENT_FROM_HOSPITAL, 11, "一家医院");
                break;
            case R.id.btn_select_disease:
                CommonSelectActivity.launch(this, 1012, SelectMode.SELECT_DISEASE, -1);
                break;
            case R.id.btn_select_disease_list:
                CommonSelectActivity.launch(this, 1009, SelectMode.SELECT_DISEASE_LIST, -1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled selection, are ignored. An OK result
        // without extras also returns early, so the getters below never run on a null bundle.
        if (resultCode == RESULT_OK) {
            if (data == null || data.getExtras() == null) {
                return;
            }
            Bundle extras = data.getExtras();
            switch (requestCode) {
                case 1001:
                    ToastUtils.show("城市 " +
                            extras.getString("intent_city_name") + " " +
                            extras.getInt("intent_city_id"));
                    break;
                case 1002:
                    ToastUtils.show("医院 " +
                            extras.getString("intent_hospital_name") + " " +
                            extras.getInt("intent_hospital_id"));
                    break;
                case 1003:
                    // The hospital id is read with a default of -1, so a department result that
                    // carries no hospital id shows -1 in the toast rather than 0.
                    ToastUtils.show("医院id" + extras.getInt("intent_hospital_id", -1) +
                            "科室 " + extras.getString("intent_department_name") + " " +
                            extras.getInt("intent_department_id"));
                    break;
                case 1009:
                    // The multi-select result comes back as two parallel lists, names and ids. The
                    // toast shows the size of the name list and the first id.
                    ArrayList<String> name = extras.getStringArrayList("intent_disease_name_list");
                    ArrayList<Integer> id = extras.getIntegerArrayList("intent_disease_id_list");
                    ToastUtils.show("选了" + name.size() + "个疾病 第一个是 " + id.get(0));
                    break;
                case 1012:
                    // A missing disease id shows as -1 through the default, and a missing name
                    // shows as the text null through string concatenation.
                    ToastUtils.show("疾病id" + extras.getInt("intent_disease_id", -1) +
                            "疾病名 " + extras.getString("intent_disease_name"));
                    break;
                default:
                    break;

            }
        }
    }
}
