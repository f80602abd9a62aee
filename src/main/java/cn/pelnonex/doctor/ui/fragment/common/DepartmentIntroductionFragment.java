/*
 * Shows one department's introduction text. newInstance stores the department id in the fragment
 * arguments and initData reads it back. initView finds the text view, and loadData posts the id to
 * the doctor API and writes the returned introduction into that view. Because loadData writes to
 * introductionView, it relies on initView having run first.
 */
package cn.pelnonex.doctor.ui.fragment.common;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.pelnonex.bean.response.GetDepartmentIntroductionResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseFragment;

import com.alibaba.fastjson.JSONObject;

/**
 * 科室介绍
 */
public class DepartmentIntroductionFragment extends BaseFragment {
    private int departmentId;
    private TextView introductionView;

    public static DepartmentIntroductionFragment newInstance(int departmentId) {
        DepartmentIntroductionFragment fragment = new DepartmentIntroductionFragment();
        Bundle args = new Bundle();
        // The key must match the one initData reads. If it does not, the id comes back as 0, the
        // int default of Bundle.getInt.
        args.putInt("intent_department_id", departmentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        departmentId = savedInstanceState.getInt("intent_department_id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_introduction;
    }

    @Override
    protected void initView(View mainView, Bundle savedInstanceState) {
        introductionView = (TextView) findView(R.id.txt_common_detail);
    }

    @Override
    protected void loadData() {
        JSONObject requestBody = new JSONObject();
        // The id is sent as a number under departmentId, so an absent argument requests department
        // 0.
        requestBody.put("departmentId", departmentId);
        new DoctorApi().getDepartIntroduction(context, requestBody, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                GetDepartmentIntroductionResponse response = JSONObject.toJavaObject(json, GetDepartmentIntroductionResponse.class);
                // Only a non-null mapped response updates the text; otherwise the view keeps
                // whatever the layout gave it.
                if (response != null) {
                    introductionView.setText(response.getIntroduction().getIntroduction());
                }
            }

            @Override
            public void onFailure(JSONObject json) {
                // Errors go to the shared result handler only, and the view is left untouched.
                DoctorApi.handleResult(json);
            }
        });
    }

    @Override
    public void onClick(View view) {

    }
}
