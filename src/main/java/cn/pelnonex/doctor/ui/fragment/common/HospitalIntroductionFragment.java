/*
 * Loads and shows a hospital's introduction. The hospital id travels from newInstance through the
 * fragment arguments into initData, and loadData sends it as hospitalId to the doctor API. On
 * success the JSON is mapped to a response bean, and its nested introduction string goes into the
 * text view that initView found. loadData therefore relies on that view being set first.
 */
package cn.pelnonex.doctor.ui.fragment.common;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.pelnonex.bean.response.GetHospitalIntroductionResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseFragment;

import com.alibaba.fastjson.JSONObject;

/**
 * 医院介绍
 */
public class HospitalIntroductionFragment extends BaseFragment {
    private int hospitalId;
    private TextView introductionView;

    public static HospitalIntroductionFragment newInstance(int hospitalId) {
        HospitalIntroductionFragment fragment = new HospitalIntroductionFragment();
        Bundle args = new Bundle();
        // initData reads this same key. Bundle.getInt returns 0 when the key is absent, so a
        // mismatch quietly requests hospital 0.
        args.putInt("intent_hospital_id", hospitalId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        hospitalId = savedInstanceState.getInt("intent_hospital_id");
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
        requestBody.put("hospitalId", hospitalId);
        new DoctorApi().getHospitalIntroduction(context, requestBody, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                GetHospitalIntroductionResponse response = JSONObject.toJavaObject(json, GetHospitalIntroductionResponse.class);
                // A null mapping result skips the update, leaving the view as inflated.
                if (response != null) {
                    introductionView.setText(response.getIntroduction().getIntroduction());
                }
            }

            @Override
            public void onFailure(JSONObject json) {
                // On failure only the shared handler reacts; nothing on screen changes here.
                DoctorApi.handleResult(json);
            }
        });
    }

    @Override
    public void onClick(View view) {

    }
}
