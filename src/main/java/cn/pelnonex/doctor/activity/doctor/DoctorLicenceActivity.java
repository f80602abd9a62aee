/*
 * Lists the doctor's licence images in a grid and lets the doctor add another. The images are
 * copied from the DoctorSession account into the licences list that ImageGridAdapter shows, and
 * refreshLicences refills that same list. An upload takes two steps: the button opens
 * SelectImageActivity (9000), whose image goes to DoctorLicenceUpActivity (6006), and when that
 * returns OK the grid is rebuilt from the session. Tapping a cell opens every licence in
 * ShowBigImageActivity at that position.
 */
package cn.pelnonex.doctor.activity.doctor;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.bean.DoctorAccountBean;
import cn.pelnonex.api.c2s.common.bean.MultiMediaBean;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.ImageGridAdapter;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.activity.common.SelectImageActivity;
import cn.pelnonex.doctor.activity.common.ShowBigImageActivity;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class DoctorLicenceActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	private DoctorAccountBean doctorAccount;
	
	private PelnonexDoctorApplication application;
	
	private LoadingDialog loadingDialog;
	
	/**
	 * 行医证
	 */
	private ArrayList<MultiMediaBean> licences = new ArrayList<MultiMediaBean>();
	
	private GridView licenceGrid;
	
	private LinearLayout emptyView;
	
	private LinearLayout uploadLayout;
	
	private Button uploadButton;
	
	private ImageGridAdapter adapter;
	
	private Context context;
	
	/**
	 * 页面标题
	 */
	private final String title = "上传医生凭证";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.doctor_licence_list);
		initData();
	}
	
	@Override
	public void initActionBar() {
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.bar_common);
		LinearLayout leftBtn = (LinearLayout) actionBar.getCustomView()
				.findViewById(R.id.common_bar_lay_left);
		leftBtn.setVisibility(View.VISIBLE);
		leftBtn.setOnClickListener(this);
		LinearLayout rightBtn = (LinearLayout) actionBar.getCustomView()
				.findViewById(R.id.common_bar_lay_right);
		rightBtn.setVisibility(View.INVISIBLE);
		TextView barTitle = (TextView) actionBar.getCustomView()
				.findViewById(R.id.common_bar_title);
		barTitle.setText(getString(R.string.information_doctor_certificate));
	}
	
	@Override
	public void initData() {
		context = this;
		application = PelnonexDoctorApplication.getInstance();
		licenceGrid = (GridView) findViewById(R.id.gv_licences);
		emptyView = (LinearLayout) findViewById(R.id.lay_empty);
		uploadLayout = (LinearLayout) findViewById(R.id.lay_upload);
		uploadLayout.setVisibility(View.VISIBLE);
		uploadButton = (Button) findViewById(R.id.btn_upload);
		uploadButton.setVisibility(View.VISIBLE);
		adapter = new ImageGridAdapter(context, licences);
		refreshLicences();
	}
	
	public void refreshLicences() {
		doctorAccount = DoctorSession.getDoctorAccount();
		licences.clear();
		// A null licence or a null URL array shows the empty view; an empty array shows an empty
		// grid instead.
		if(doctorAccount.getLicence() == null || doctorAccount.getLicence().getLicenceUrls() == null) {
			emptyView.setVisibility(View.VISIBLE);
			licenceGrid.setVisibility(View.GONE);
		} else {
			licenceGrid.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
			for(int i = 0; i < doctorAccount.getLicence().getLicenceUrls().length; i ++) {
				licences.add(doctorAccount.getLicence().getLicenceUrls()[i]);
			}
		}
		// The adapter and listeners are attached again on every refresh, and notifyDataSetChanged
		// redraws the grid from the refilled list.
		licenceGrid.setAdapter(adapter);
		licenceGrid.setOnItemClickListener(this);
		uploadButton.setOnClickListener(this);
		adapter.notifyDataSetChanged();
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 9000:
				// The picked image is not uploaded here; it goes to DoctorLicenceUpActivity as
				// doctorLicence, and the grid refreshes only when that screen returns RESULT_OK
				// under 6006.
				MultiMediaBean bean = (MultiMediaBean) data.getExtras().getSerializable("multiMedia");				
				Intent intent = new Intent(context, DoctorLicenceUpActivity.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable("doctorLicence", bean);
				intent.putExtras(bundle);
				startActivityForResult(intent, 6006);
				break;
			case 6006:
				refreshLicences();
				break;
			}
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent(DoctorLicenceActivity.this.context,
				ShowBigImageActivity.class);
		// The whole list goes to the viewer with the tapped index, so the viewer can page through
		// every licence.
		intent.putExtra("multiMedia", licences);
		intent.putExtra("position", position);
		startActivity(intent);
	}
	
	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		case R.id.common_bar_lay_left:
			// Always reports RESULT_OK, which DoctorInformationActivity handles as request 6005.
			setResult(RESULT_OK);
			finish();
			break;
		case R.id.btn_upload:
			intent = new Intent(context, SelectImageActivity.class);
			startActivityForResult(intent, 9000);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(title);
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(title);       
		MobclickAgent.onResume(this);
	}
}
