/*
 * Serves as the hub for finding other doctors: each control in the layout starts another screen
 * with the extras that screen reads. A name search opens DoctorsBySearchActivity, browsing by
 * hospital starts CityListActivity in province mode, browsing by disease opens
 * DiseaseListActivity, the own-hospital entry opens DepartmentsActivity with the hospital id from
 * the current session, and the scan entry opens CaptureActivity. The activity holds no results
 * itself; it only routes and reports page start and end to analytics.
 */
package cn.pelnonex.doctor.activity.finddoctor;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.activity.common.CityListActivity;
import cn.pelnonex.doctor.activity.common.DiseaseListActivity;
import cn.pelnonex.doctor.activity.doctor.DoctorsBySearchActivity;
import cn.pelnonex.doctor.activity.zxing.CaptureActivity;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.ToastUtils;

import com.umeng.analytics.MobclickAgent;

/**
 * @Package cn.pelnonex.doctor.activity.finddoctor
 * @ClassName: FindDoctorMainActivity
 * @Description: 找同行主页
 */
public class FindDoctorMainActivity extends BaseActivity {

	private PelnonexDoctorApplication application;
	private EditText searchEdit;
	private Button searchButton;
	private LinearLayout byHospitalLayout;
	private LinearLayout byDiseaseLayout;
	private LinearLayout myHospitalLayout;
	private LinearLayout scanLayout;
	private Context context;

	/**
	 * Shared by onResume and onPause so analytics pairs the page start with its end.
	 */
	private final String pageName = "找同行-主页";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_doctor_main);
		initData();
	}

	@Override
	public void initActionBar() {
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(actionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.bar_common);
		// 设置导航条标题
		TextView commonBarTitle = (TextView) actionBar.getCustomView()
				.findViewById(R.id.common_bar_title);
		commonBarTitle.setText(getResources().getString(R.string.title_find_doctor_main));
		// 自定义导航按钮_左
		LinearLayout commonBarLayLeft = (LinearLayout) actionBar
				.getCustomView().findViewById(R.id.common_bar_lay_left);
		commonBarLayLeft.setVisibility(View.VISIBLE);
		commonBarLayLeft.setOnClickListener(this);
	}

	@Override
	public void initData() {
		// Every entry view is bound to this activity's onClick, which dispatches on the view id.
		context = this;
		application = PelnonexDoctorApplication.getInstance();
		searchEdit = (EditText) findViewById(R.id.edit_search);
		searchButton = (Button) findViewById(R.id.btn_search);
		searchButton.setOnClickListener(this);
		byHospitalLayout = (LinearLayout) findViewById(R.id.lay_by_hospital);
		byHospitalLayout.setOnClickListener(this);
		byDiseaseLayout = (LinearLayout) findViewById(R.id.lay_by_disease);
		byDiseaseLayout.setOnClickListener(this);
		myHospitalLayout = (LinearLayout) findViewById(R.id.lay_my_hospital);
		myHospitalLayout.setOnClickListener(this);
		scanLayout = (LinearLayout) findViewById(R.id.lay_scan);
		scanLayout.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Intent searchIntent;
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                finish();
                break;
            case R.id.btn_search:
                // The query is trimmed before both the empty check and the extra, so "  abc " is
                // sent as "abc" and whitespace-only input shows a toast instead.
                if (!StringUtils.isEmpty(searchEdit.getText().toString().trim())) {
                    searchIntent = new Intent(context, DoctorsBySearchActivity.class);
                    searchIntent.putExtra("doctorName", searchEdit.getText().toString().trim());
                    startActivity(searchIntent);
                } else {
                    ToastUtils.showToast(context, R.string.find_doctor_search_name);
                }
                break;
            case R.id.lay_by_hospital:
                // fromType tags where the flow started; hospitalType "0" and isProvinces true are
                // passed through for CityListActivity to read.
                searchIntent = new Intent(context, CityListActivity.class);
                searchIntent.putExtra("title", "选择省份");
                searchIntent.putExtra("isProvinces", true);
                searchIntent.putExtra("hospitalType", "0");
                searchIntent.putExtra("fromType", "byHospital");
                startActivity(searchIntent);
                break;
            case R.id.lay_by_disease:
                searchIntent = new Intent(context, DiseaseListActivity.class);
                searchIntent.putExtra("title", "选择疾病");
                searchIntent.putExtra("fromType", "byDisease");
                startActivity(searchIntent);
                break;
            case R.id.lay_my_hospital:
                // Requires the session account to carry doctor detail with a hospital; no cityId
                // is sent, so DepartmentsActivity forwards null for it to its fragments.
                searchIntent = new Intent(context, DepartmentsActivity.class);
                searchIntent.putExtra("hospitalId",
                        DoctorSession.getAccount().getDoctorDetail().getHospital().getHospitalId());
                searchIntent.putExtra("fromType", "myHospital");
                searchIntent.putExtra("title", "本医院");
                startActivity(searchIntent);
                break;
            case R.id.lay_scan:
                startActivity(new Intent(context, CaptureActivity.class));
                break;
        }
	}

	/**
	 * onStart and onStop only delegate to the superclass.
	 */
	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	/**
	 * 友盟统计
	 */
	@Override
	public void onResume() {
		// Page start here pairs with onPageEnd in onPause under the same pageName.
		super.onResume();
		MobclickAgent.onPageStart(pageName);
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(pageName);
		MobclickAgent.onPause(this);
	}
}
