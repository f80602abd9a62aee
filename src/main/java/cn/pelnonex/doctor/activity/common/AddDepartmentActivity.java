/*
 * Form for adding a department to a hospital that the caller passes as the hospitalId and
 * hospitalName intent extras. onCreate binds the views and the done listener in initData before
 * loadHospitalArgs reads the extras, because loadHospitalArgs writes into the hospital name view.
 * Pressing done first checks that the trimmed department name is non-empty. It then sends a
 * CreateDepartmentRequest built from the hospital id and the trimmed name and introduction, and
 * CreateDepartmentCallback receives the result. Without a network, only a toast is shown.
 */
package cn.pelnonex.doctor.activity.common;

import android.app.ActionBar;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.CreateDepartmentRequest;
import cn.pelnonex.api.c2s.common.CreateDepartmentResponse;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.utils.NetworkUtils;
import cn.pelnonex.doctor.utils.RxSchedulers;
import cn.pelnonex.doctor.utils.StringUtils;
import cn.pelnonex.doctor.utils.ToastUtils;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;

import com.umeng.analytics.MobclickAgent;

import org.jocean.http.util.RxNettys;

public class AddDepartmentActivity extends BaseActivity implements View.OnClickListener {

	private final String pageName = "新增科室";
	private PelnonexDoctorApplication app;
	Context context;
	private EditText nameInput;
	private EditText commentInput;
	private TextView hospitalNameText;
	private Button doneButton;
	private String hospitalId;
	private String hospitalName;
	LoadingDialog progressDialog = null;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_department);

		initData();
		// Must follow initData, since hospitalNameText is only assigned there.
		loadHospitalArgs();
	}

	private void loadHospitalArgs() {
		// Null if the caller did not supply the extra; the value is sent unchanged as the
		// request's hospital id.
		hospitalId = getIntent().getStringExtra("hospitalId");
		hospitalName = getIntent().getStringExtra("hospitalName");
		hospitalNameText.setText(hospitalName);
	}

	@Override
	public void initActionBar() {

		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.bar_common);

		TextView title = (TextView) actionBar.getCustomView().findViewById(
				R.id.common_bar_title);
		title.setText(getResources().getString(R.string.title_add_department));

		LinearLayout leftLayout = (LinearLayout) actionBar.getCustomView()
				.findViewById(R.id.common_bar_lay_left);
		leftLayout.setVisibility(View.VISIBLE);
		leftLayout.setOnClickListener(this);

		// The right-hand bar area is made visible, but this method gives it no click listener.
		LinearLayout rightLayout = (LinearLayout) actionBar.getCustomView()
				.findViewById(R.id.common_bar_lay_right);
		rightLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void initData() {
		context = this;
		app = PelnonexDoctorApplication.getInstance();
		progressDialog = new LoadingDialog(context);
		nameInput = (EditText) findViewById(R.id.edit_add_department_name);
		commentInput = (EditText) findViewById(R.id.edit_add_department_comment);
		hospitalNameText = (TextView) findViewById(R.id.txt_add_hospital_name);
		doneButton = (Button) findViewById(R.id.btn_done);
		doneButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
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

	/**
	 * Only the name is required, so the introduction may be empty. A name made only of spaces
	 * counts as empty because it is trimmed before the check.
	 */
	private boolean validateInput() {
		boolean flag = true;
		String name = nameInput.getText().toString().trim();
		if (StringUtils.isEmpty(name)) {
			ToastUtils.show(context, R.string.hint_add_department_name);
			flag = false;
		}
		return flag;
	}

	private void submitDepartment() {
		// The dialog is shown only when a request is actually sent, so the no-network path leaves
		// the screen as it was.
		if (!NetworkUtils.isNetworkAvailable(context)) {
			ToastUtils.showNoNetwork(context);
		} else {

			// The title is set before show so the dialog opens with the save message.
			progressDialog.setTitle(R.string.progress_save);
			progressDialog.show();
			CreateDepartmentRequest request = app
					.addCommonParams(new CreateDepartmentRequest());
			request.setHospitalId(hospitalId);
			request.setDepartmentName(nameInput.getText().toString().trim());
			request.setIntroduction(commentInput.getText().toString().trim());
			// The response goes to CreateDepartmentCallback, which receives this activity.
			app.getNetwork().getSignalClient().defineInteraction(request)
					.compose(RxNettys.<CreateDepartmentResponse> filterProgress())
					.compose(RxSchedulers.<CreateDepartmentResponse> applySchedulers())
					.subscribe(new CreateDepartmentCallback(this));
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(pageName); // 统计页面
		MobclickAgent.onResume(this); // 统计时长
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(pageName);
		MobclickAgent.onPause(this);
	}
}
