/*
 * Entry screen for finding a doctor: a typed name search plus optional entries for browsing by
 * hospital, by disease, within one given hospital, and by scanning a code. initData reads the
 * launch bundle into flags, and initListener uses them to show or hide each entry. onClick routes
 * each tap to DoctorBySearchActivity, CommonSelectActivity or the scanner. Each of these routes
 * marks hasResult, and both the title-bar back button and the hardware back key read it to decide
 * whether to report RESULT_OK to the caller.
 */
package cn.pelnonex.doctor.ui.activity.finddoctor;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.common.select.CommonSelectActivity;
import cn.pelnonex.doctor.ui.activity.common.select.SelectMode;
import cn.pelnonex.doctor.ui.activity.zbar.CaptureActivity;
import cn.pelnonex.doctor.ui.widget.cell.CommonCell;
import cn.pelnonex.doctor.utils.CommonUtil;
import cn.pelnonex.utils.ToastUtils;

public class FindDoctorMainActivity extends BaseActivity {

	public static final String EXTRA_SHOW_BY_HOSPITAL = "intent_show_by_hospital";
	public static final String EXTRA_SHOW_BY_DISEASE = "intent_show_by_disease";
	public static final String EXTRA_SHOW_OWN_HOSPITAL = "intent_show_own_hospital";
	public static final String EXTRA_SHOW_BY_CODE = "intent_show_by_code";

	private EditText searchEdit;
	/**
	 * Read from the launching intent and passed unchanged to the scanner screen.
	 */
	private boolean selectDoctorBack;
	/**
	 * -1 means no hospital was given. Any other value shows the in-hospital entry and is passed to
	 * its selection screen.
	 */
	private int hospitalId;
	private boolean showByHospital;
	private boolean showByDisease;
	private boolean hasHospitalId;
	private boolean showByCode;
	/**
	 * Becomes true once the user starts a search, selection or scan; only initData sets it back to
	 * false.
	 */
	private boolean hasResult;

	/**
	 * Started for a result, so the caller learns through RESULT_OK whether the user began a search
	 * here.
	 */
	public static void start(Activity activity, int requestCode, int hospitalId) {
		Intent intent = new Intent(activity, FindDoctorMainActivity.class);
		Bundle bundle = new Bundle();
		bundle.putInt("intent_hospital_id", hospitalId);
		intent.putExtras(bundle);
		activity.startActivityForResult(intent, requestCode);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_find_doctor_main;
	}

	@Override
	public void initData(Bundle bundle) {
		// Example: an int extra of 5 gives 5. With no int extra the lookup falls back to -1, and a
		// string extra such as "5" is parsed instead; an empty or absent string keeps -1.
		hospitalId = bundle.getInt("intent_hospital_id", -1);
		if (hospitalId == -1) {
			// the hospital id may also arrive as a string extra
			String hospitalCode = bundle.getString("intent_hospital_id", "");
			if (!TextUtils.isEmpty(hospitalCode)) {
				hospitalId = Integer.valueOf(hospitalCode);
			}
		}
		// Each entry is visible by default when its flag is absent from the bundle.
		showByHospital = bundle.getBoolean(EXTRA_SHOW_BY_HOSPITAL, true);
		showByDisease = bundle.getBoolean(EXTRA_SHOW_BY_DISEASE, true);
		hasHospitalId = hospitalId != -1;
		showByCode = bundle.getBoolean(EXTRA_SHOW_BY_CODE, true);
		hasResult = false;
	}

	@Override
	public void initView() {
		TextView titleview = (TextView) findViewById(R.id.common_bar_title);
		titleview.setText(getResources().getString(R.string.title_find_doctor_main));
		/***************** left title bar button **********************/
		LinearLayout layoutLeft = (LinearLayout) findViewById(R.id.common_bar_lay_left);
		layoutLeft.setVisibility(View.VISIBLE);
		layoutLeft.setOnClickListener(this);
	}

    @Override
    public void initRequest() {
    }

    @Override
	public void initListener() {
		Intent intent = getIntent();
		// Taken from the activity's intent rather than the bundle given to initData.
		selectDoctorBack = intent.getBooleanExtra("intent_is_select_doctor_back", false);
		findView(R.id.btn_search).setOnClickListener(this);
		searchEdit = (EditText) findView(R.id.edit_search);
		searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// The send action or an Enter key-down searches. An Enter key-up is swallowed so
				// that one key press does not search twice.
				boolean isPressSearchBtn = actionId == EditorInfo.IME_ACTION_SEND;
				boolean isPressEnter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
				if (isPressEnter && event.getAction() != KeyEvent.ACTION_DOWN) {
					return true;
				}
				if (isPressSearchBtn || isPressEnter) {
					searchDoctor();
					return true;
				}
				return false;
			}
		});

		CommonCell commonCellByHospital = (CommonCell) findView(R.id.lay_by_hospital);
		commonCellByHospital.setOnClickListener(this);
		commonCellByHospital.setVisibility(showByHospital ? View.VISIBLE : View.GONE);
		CommonCell commonCellByDiesease = (CommonCell) findView(R.id.lay_by_disease);
		commonCellByDiesease.setOnClickListener(this);
		commonCellByDiesease.setVisibility(showByDisease ? View.VISIBLE : View.GONE);
		CommonCell commonCellMyHospital = (CommonCell) findView(R.id.lay_my_hospital);
		commonCellMyHospital.setOnClickListener(this);
		commonCellMyHospital.setVisibility(hasHospitalId ? View.VISIBLE : View.GONE);
		CommonCell commonCellScan = (CommonCell) findView(R.id.lay_scan);
		commonCellScan.setOnClickListener(this);
		commonCellScan.setVisibility(showByCode ? View.VISIBLE : View.GONE);
	}

	public void searchDoctor() {
		if (!CommonUtil.isEmpty(searchEdit.getText().toString().trim())) {
			// A non-blank name opens a separate results screen, and this screen stays beneath it.
			DoctorBySearchActivity.start(context, searchEdit.getText().toString().trim());
		} else {
			ToastUtils.show(R.string.find_doctor_search_name);
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btn_search:
			searchDoctor();
			hasResult = true;
			break;
		case R.id.common_bar_lay_left:
			// Back from the title bar reports RESULT_OK only if some route was started. Otherwise
			// the caller gets the default canceled result.
			if (hasResult)
				setResult(RESULT_OK);
			finish();
			break;
		case R.id.lay_by_hospital:
			CommonSelectActivity.launch(this, 11002, SelectMode.SELECT_DOCTOR_BY_HOSPITAL, -1, "选择省份");
			hasResult = true;
			break;
		case R.id.lay_by_disease:
			CommonSelectActivity.launch(this, 11004, SelectMode.SELECT_DOCTOR_BY_DISEASE, -1, "选择疾病");
			hasResult = true;
			break;
		case R.id.lay_my_hospital:
			// Passes the hospital id read in initData, whereas the hospital and disease entries
			// pass -1.
			CommonSelectActivity.launch(this, 11004, SelectMode.SELECT_DOCTOR_IN_HOSPITAL, hospitalId, "本医院");
			hasResult = true;
			break;
		case R.id.lay_scan:
			// From API 23 the camera permission is granted at run time. Without it, this tap only
			// asks for the permission under request code 12 and does not open the scanner, so the
			// user must tap again after granting. Older versions open the scanner directly.
			if (Build.VERSION.SDK_INT >= 23) {
				int hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
				if (hasPermission != PackageManager.PERMISSION_GRANTED) {
					ActivityCompat.requestPermissions(((Activity) context), new String[] { Manifest.permission.CAMERA },
							12);
				} else {
					Intent intent = new Intent(context, CaptureActivity.class);
					intent.putExtra("intent_is_select_doctor_back", selectDoctorBack);
					startActivityForResult(intent, 11005);
				}
			} else {
				Intent intent = new Intent(context, CaptureActivity.class);
				intent.putExtra("intent_is_select_doctor_back", selectDoctorBack);
				startActivityForResult(intent, 11005);
			}
			hasResult = true;
			break;
		default:
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key follows the same hasResult rule as the title-bar back button before
		// finishing.
		if (KeyEvent.KEYCODE_BACK == keyCode) {
			if (hasResult)
				setResult(RESULT_OK);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
}
