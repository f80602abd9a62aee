/*
 * Form for adding a department to the hospital named in the launching Intent. initListener binds
 * the views, and initRequest reads the hospital id and name extras and shows the name, so it
 * depends on initListener having run first. Tapping done checks that the trimmed name is non-empty
 * and posts hospitalId, departmentName and introduction through DoctorApi. On success it returns
 * the new department's name and id as RESULT_OK extras.
 */
package cn.pelnonex.doctor.ui.activity.common.select;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.bean.CreateDepartmentResponse;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

public class AddDepartmentActivity extends BaseActivity implements View.OnClickListener {
	private final String titleText = "新增科室";
	private Context context;
	private TextView hospitalNameView;
	private EditText nameInput;
	private EditText commentInput;
	private Button submitButton;

	private String hospitalId;
	private String hospitalName;

	@Override
	public void initRequest() {
		// Either extra may be absent, leaving null; the id is sent to the server unchanged in
		// submitDepartment.
		hospitalId = getIntent().getStringExtra(
				"intent_hospital_id");
		hospitalName = getIntent().getStringExtra(
				"intent_hospital_name");
		hospitalNameView.setText(hospitalName);
	}

	@Override
	public void initView() {
		LinearLayout leftLayout = (LinearLayout) findViewById(R.id.common_bar_lay_left);
		leftLayout.setVisibility(View.VISIBLE);
		leftLayout.setOnClickListener(this);
		((TextView) (findViewById(R.id.common_bar_title)))
				.setText("添加科室");

	}

	@Override
	public void initListener() {
		context = this;
		nameInput = (EditText) findViewById(R.id.edit_add_department_name);
		commentInput  = (EditText) findViewById(R.id.edit_add_department_comment);
		hospitalNameView = (TextView) findViewById(R.id.txt_add_hospital_name);
		submitButton = (Button) findViewById(R.id.btn_done);
		submitButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// One listener serves both the done button and the title-bar back area; the back area
		// closes without setting a result.
		switch (v.getId()) {
		case R.id.btn_done:
			if (validateInput()) {
				submitDepartment();
			}

			break;
		case R.id.common_bar_lay_left:
			finish();
			break;
		}

	}

	private boolean validateInput() {
		String name = nameInput.getText().toString().trim();

		// TextUtils.isEmpty after trim rejects whitespace-only names as well as empty ones.
		if (TextUtils.isEmpty(name)) {
			ToastUtils.show(R.string.hint_add_department_name);
			return false;
		}

		return true;
	}


	private void submitDepartment() {
		// Both callbacks dismiss this progress dialog before anything else, so it closes whether
		// the request succeeds or fails.
		showProgress(getString(R.string.progress_save));

        JSONObject departmentPOJO = new JSONObject();
        departmentPOJO.put("hospitalId", hospitalId);
        departmentPOJO.put("departmentName", nameInput.getText().toString().trim());
        departmentPOJO.put("introduction", commentInput.getText().toString().trim());

        new DoctorApi().createDepartment(this, departmentPOJO, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                dismissProgress();
                // Maps the response JSON onto CreateDepartmentResponse; the caller reads the new
                // department from intent_department_name and intent_department_id.
                CreateDepartmentResponse resp = JSONObject.toJavaObject(json, CreateDepartmentResponse.class);

                Intent it = new Intent();
                it.putExtra("intent_department_name", resp.getDepartment().getDepartmentName());
                it.putExtra("intent_department_id", resp.getDepartment().getHospitalDepartmentId());

                setResult(Activity.RESULT_OK, it);
                finish();
            }

            @Override
            public void onFailure(JSONObject json) {
                dismissProgress();
                // Shows the server's message when the failure body has one, otherwise a generic
                // error string.
                if (json != null && json.get("message") != null) {
                    ToastUtils.show(json.get("message").toString());
                } else {
                    ToastUtils.show(R.string.error_system_fail);
                }
            }
        });
	}

	@Override
	public int getLayoutId() {
		return R.layout.add_department;
	}

	@Override
	public void initData(Bundle savedInstanceState) {

	}


}
