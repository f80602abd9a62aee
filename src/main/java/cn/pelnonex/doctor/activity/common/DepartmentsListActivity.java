/*
 * Lets the caller pick a department of one hospital and returns its id and name as the activity
 * result. onCreate reads hospitalId and hospitalName, binds an adapter to the departments list
 * while it is still empty, then queries the hospital's departments. The response goes to
 * DepartmentsListSubscriber. When launched with isAddDepartment, an add button appears in the
 * action bar and opens AddDepartmentActivity under request code 1005. A department created there
 * is passed straight back as if it had been picked from the list.
 */
package cn.pelnonex.doctor.activity.common;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.QueryDepartmentsRequest;
import cn.pelnonex.api.c2s.common.bean.DepartmentBean;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.adapter.DepartmentAdapter;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;

import java.util.ArrayList;

import org.jocean.http.util.RxNettys;

public class DepartmentsListActivity extends BaseActivity implements
		AdapterView.OnItemClickListener {
	private Context context;
	private PelnonexDoctorApplication application;
	private ListView listView;
	DepartmentAdapter adapter;
	/**
	 * onItemClick indexes this by row position, so it must match what the adapter shows.
	 */
	ArrayList<DepartmentBean> departments = new ArrayList<DepartmentBean>();
	private String hospitalId, hospitalName;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_list);
		// initData runs before the adapter is built because it assigns context and listView, which
		// the next lines use.
		initData();
		hospitalId = getIntent().getStringExtra("hospitalId");
		hospitalName = getIntent().getStringExtra("hospitalName");

		adapter = new DepartmentAdapter(
				context, departments, getIntent().getBooleanExtra(
						"isAddDepartment", false));
		listView.setAdapter(adapter);
		loadDepartments();
	}

	@Override
	public void initData() {
		context = this;
		application = PelnonexDoctorApplication.getInstance();
		listView = (ListView) findViewById(R.id.list_common);
		listView.setOnItemClickListener(this);
	}

	@Override
	public void initActionBar() {
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.bar_common);

		LinearLayout leftLay = (LinearLayout) actionBar.getCustomView()
				.findViewById(R.id.common_bar_lay_left);
		leftLay.setVisibility(View.VISIBLE);
		leftLay.setClickable(true);
		leftLay.setOnClickListener(this);

		LinearLayout rightLay = (LinearLayout) actionBar.getCustomView()
				.findViewById(R.id.common_bar_lay_right);
		rightLay.setVisibility(View.INVISIBLE);
		// The add button appears only with isAddDepartment. Without it the right area stays
		// invisible and the right text gets no click listener.
		if (getIntent().getBooleanExtra("isAddDepartment", false)) {
			TextView rightText = (TextView) actionBar.getCustomView()
					.findViewById(R.id.common_bar_right_text);
			rightLay.setVisibility(View.VISIBLE);
			rightText.setVisibility(View.VISIBLE);
			rightText.setOnClickListener(this);
			rightText.setText(getResources().getString(R.string.button_add));
		}
		TextView barTitle = (TextView) actionBar.getCustomView().findViewById(
				R.id.common_bar_title);
		barTitle.setText(getIntent().getStringExtra("title"));
	}

	private void loadDepartments() {
		// Here the offline case goes through ToastUtils.showNetworkError rather than a direct
		// toast. Either way no request is sent.
		if (!NetworkUtils.isNetworkAvailable(context)) {
			ToastUtils
					.showNetworkError(context);
		} else {
			QueryDepartmentsRequest request = application
					.addCommonParams(new QueryDepartmentsRequest());
			request.setHospitalId(hospitalId);
			request.setHasConsult(false);

			application.getAppInitializer().getSignalClient()
					.defineInteraction(request)
					.compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new DepartmentsListSubscriber(this));

		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		String departmentName = departments.get(position).getDepartmentName();
		String departmentId = departments.get(position).getDepartmentId();

		// The pick is returned, not opened: departmentId and departmentName go back to the caller
		// and this screen closes.
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putString("departmentId", departmentId);
		bundle.putString("departmentName", departmentName);
		intent.putExtras(bundle);
		setResult(RESULT_OK, intent);
		this.finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.common_bar_lay_left:
			finish();
			break;
		case R.id.common_bar_right_text:
			Intent intent = new Intent(context, AddDepartmentActivity.class);
			intent.putExtra("hospitalId", hospitalId);
			intent.putExtra("hospitalName", hospitalName);
			startActivityForResult(intent, 1005);
			break;
		default:
			break;
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			// Code 1005 is the add screen. The new department's id and name are copied into this
			// activity's result under the same keys a list pick uses, so the caller cannot tell
			// the two apart.
			case 1005:
				Intent intent = new Intent();
				Bundle bundle = new Bundle();
				bundle.putString("departmentId", data.getExtras().getString(
						"departmentId"));
				bundle.putString("departmentName",
						data.getExtras().getString("departmentName"));
				intent.putExtras(bundle);
				setResult(RESULT_OK, intent);
				this.finish();
				break;

			default:
				break;
			}
		}
	}

}
