/*
 * Collects a doctor's registration details into the DoctorAccountRequest passed in through the
 * intent, then sends it. These details are name, sex, birthday, hospital, department, email and
 * phone. initView binds the views and initData fills them; for an invited account, initData copies
 * the stored doctor detail into both the form and the request and locks the name fields. Hospital
 * and department come from child list activities under request codes 1002 and 1003, and
 * onActivityResult writes their ids into the request. register merges the form into that same
 * request and sends it. login reuses the mobile and password already held in the request.
 */
package cn.pelnonex.doctor.activity.register;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.bean.DoctorDetailBean;
import cn.pelnonex.api.c2s.doctor.DoctorAccountRequest;
import cn.pelnonex.api.c2s.doctor.DoctorLoginRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.activity.common.CityListActivity;
import cn.pelnonex.doctor.activity.common.DepartmentsListActivity;
import cn.pelnonex.doctor.util.DateUtil;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.util.UserInfoFormatter;
import cn.pelnonex.doctor.util.constants.SexOptionConstants;
import cn.pelnonex.doctor.widget.dialog.ActionSheetDialog;
import cn.pelnonex.doctor.widget.dialog.BirthdayPickerDialog;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;

import com.umeng.analytics.MobclickAgent;
import com.umeng.message.UmengRegistrar;

import org.jocean.http.util.RxNettys;

/** 注册-医生基本信息页面 */
public class RegisterDoctorInfoActivity extends BaseActivity implements
		View.OnClickListener {

	/**
	 * Set to this activity in initView; used for dialogs, toasts and intents.
	 */
	Context context; 

	/**
	 * Arrives from the "doctorAccountRequest" intent extra in initData and gathers hospital and
	 * department ids as pickers return. register overwrites its form fields and login reads its
	 * mobile and password.
	 */
	DoctorAccountRequest request;
	/**
	 * Only set in the invited branch of initData, from the application's stored doctor detail.
	 */
	private DoctorDetailBean doctorDetail;
	private PelnonexDoctorApplication application;

	private EditText firstNameEdit, lastNameEdit, mailEdit, phoneEdit;
	private TextView phoneRequiredHint;
	TextView birthdayText, sexText;
	private TextView hospitalText, departmentText;
	private LinearLayout sexLayout, birthdayLayout, hospitalLayout,
			departmentLayout;
	private Button registerButton;

	private BirthdayPickerDialog birthdayPicker;
	ActionSheetDialog sexPicker;

	/**
	 * register reads the "hasInvited" flag from this store.
	 */
	SharedPreferences preferences;
	private final String pageTitle = "注册-注册信息";

	/**
	 * Created in initView and shown just before a registration request is sent.
	 */
	LoadingDialog loadingDialog = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.register_doctor_info);
		// initView must run first: initData writes into the views it finds and reads the
		// application field it sets.
		initView();
		initData();
	}

	@Override
	public void initActionBar() {
		// 设置ActionBar
		ActionBar bar = getActionBar();
		// DISPLAY_SHOW_CUSTOM alone shows only the custom view from bar_common, not the default
		// title or home icon.
		bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		bar.setCustomView(R.layout.bar_common);
		LinearLayout leftLayout = (LinearLayout) bar.getCustomView()
				.findViewById(R.id.common_bar_lay_left);
		leftLayout.setVisibility(View.VISIBLE);
		leftLayout.setClickable(true);
		// The left layout acts as a back button: onClick finishes the activity for
		// common_bar_lay_right's sibling id common_bar_lay_left.
		leftLayout.setOnClickListener(this);
		LinearLayout rightLayout = (LinearLayout) bar.getCustomView()
				.findViewById(R.id.common_bar_lay_right);
		// INVISIBLE rather than GONE keeps the right layout's space in the bar.
		rightLayout.setVisibility(View.INVISIBLE);
		TextView barTitle = (TextView) bar.getCustomView().findViewById(
				R.id.common_bar_title);
		barTitle.setText(getResources().getString(
				R.string.register_bar_text_titel));

	}

	@Override
	public void initView() {
		this.context = this;
		// Mode 0 is Context.MODE_PRIVATE.
		preferences = context.getSharedPreferences("pelnonex_doctor",
				0);
		this.application = PelnonexDoctorApplication.getInstance();

		// Created once here; showSexDialog reconfigures it on every show.
		sexPicker = new ActionSheetDialog(context);

		// 初始化提示窗
		this.loadingDialog = new LoadingDialog(context, "");

		firstNameEdit = (EditText) this
				.findViewById(R.id.edit_main_doctor_info_base_firstname);
		lastNameEdit = (EditText) this
				.findViewById(R.id.edit_main_doctor_info_base_lastname);

		mailEdit = (EditText) this
				.findViewById(R.id.edit_main_doctor_info_base_mail);
		phoneEdit = (EditText) this
				.findViewById(R.id.edit_main_doctor_info_base_department_phone);

		phoneRequiredHint = (TextView) this
				.findViewById(R.id.txt_must_main_doctor_info_base_department_phone);

		birthdayText = (TextView) this
				.findViewById(R.id.txt_main_doctor_info_base_birthday);
		sexText = (TextView) this
				.findViewById(R.id.txt_main_doctor_info_base_sex);
		hospitalText = (TextView) this
				.findViewById(R.id.txt_main_doctor_info_base_hospital);
		departmentText = (TextView) this
				.findViewById(R.id.txt_main_doctor_info_base_department);

		sexLayout = (LinearLayout) this
				.findViewById(R.id.lay_main_doctor_info_base_sex);
		birthdayLayout = (LinearLayout) this
				.findViewById(R.id.lay_main_doctor_info_base_birthday);
		hospitalLayout = (LinearLayout) this
				.findViewById(R.id.lay_main_doctor_info_base_hospital);
		departmentLayout = (LinearLayout) this
				.findViewById(R.id.lay_main_doctor_info_base_department);

		sexLayout.setOnClickListener(this);
		birthdayLayout.setOnClickListener(this);
		hospitalLayout.setOnClickListener(this);
		departmentLayout.setOnClickListener(this);

		registerButton = (Button) this
				.findViewById(R.id.btn_main_doctor_info_register);

		registerButton.setOnClickListener(this);
	}

	public void initData() {

		request = (DoctorAccountRequest) getIntent().getSerializableExtra(
				"doctorAccountRequest");

		// For an invited account, sex, hospital, department and names all come from the stored
		// detail, so checkInput finds those fields filled without user input. The phone hint is
		// hidden because checkInput does not require a phone in this case.
		if (request.isHasInvited()) {
			phoneRequiredHint.setVisibility(View.INVISIBLE);

			// Name fields are locked; register still reads the names back from these edits, which
			// hold the same stored text.
			firstNameEdit.setEnabled(false);
			lastNameEdit.setEnabled(false);

			this.doctorDetail = application.getDoctorDetail();
			request.setSex(this.doctorDetail.getSex());
			// The ids go into the request now because the pickers are otherwise their only source.
			// The department picker sends request.getHospitalId().
			request.setHospitalId(this.doctorDetail.getHospital()
					.getHospitalId());
			request.setDepartmentId(this.doctorDetail.getDepartment()
					.getDepartmentId());

			request.setFirstName(doctorDetail.getFirstName());
			request.setLastName(doctorDetail.getLastName());

			firstNameEdit.setText(doctorDetail.getFirstName());
			lastNameEdit.setText(doctorDetail.getLastName());
			// Shown as stored; register later passes this text through DateUtil.formatDate.
			birthdayText.setText(this.doctorDetail.getBirthDate());
			sexText.setText(UserInfoFormatter.formatSex(this.doctorDetail.getSex()));
			hospitalText.setText(this.doctorDetail.getHospital()
					.getHospitalName());
			departmentText.setText(this.doctorDetail.getDepartment()
					.getDepartmentName());
		} else {
			phoneRequiredHint.setVisibility(View.VISIBLE);

			firstNameEdit.setEnabled(true);
			lastNameEdit.setEnabled(true);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.common_bar_lay_left: // ActionBar左边按钮
			finish();
			break;
		case R.id.lay_main_doctor_info_base_sex: // 性别选择
			showSexDialog();
			break;
		case R.id.lay_main_doctor_info_base_birthday: // 生日选择
			showBirthdayDialog();
			break;
		case R.id.lay_main_doctor_info_base_hospital: {// 医院选择
			// The hospital is chosen starting from a province list; the result returns to
			// onActivityResult under code 1002.
			Intent cityListIntent = new Intent(context, CityListActivity.class);
			cityListIntent.putExtra("title", "选择省份");
			cityListIntent.putExtra("isProvinces", true);
			cityListIntent.putExtra("fromType", "register");
			cityListIntent.putExtra("hospitalType", "0");
			cityListIntent.putExtra("isAddHospital", true);
			startActivityForResult(cityListIntent, 1002);
			break;
		}
		case R.id.lay_main_doctor_info_base_department:{ // 科室选择
			
			// A department can only be picked after a hospital. The list is opened for the
			// hospital id held in the request, whether picked or prefilled.
			if(StringUtils.isEmpty(hospitalText.getText().toString().trim())){
				ToastUtils.show(context,R.string.hint_main_doctor_info_base_hospital);
			}else{
				Intent departmentListIntent = new Intent(context,DepartmentsListActivity.class);
				departmentListIntent.putExtra("hospitalId",
						request.getHospitalId());
				departmentListIntent.putExtra("title", "选择科室");
				departmentListIntent.putExtra("isAddDepartment", true);
				departmentListIntent.putExtra("hospitalType", "0");
				departmentListIntent.putExtra("hospitalName", hospitalText.getText());
				departmentListIntent.putExtra("fromType", "register");
				startActivityForResult(departmentListIntent, 1003);
			}
			break;
		}
		case R.id.btn_main_doctor_info_register:

			// Nothing is sent unless every required field passes; checkInput shows its own toast
			// on failure.
			if (checkInput()) {
				register();
			}
			break;
		}
	}

	/**
	 * 
	 * @Title: register
	 * @Description: 执行注册
	 * @return void
	 */
	private void register() {

		// The network check comes before the loading dialog, so offline taps only show a toast.
		if (!NetworkUtils.isNetworkAvailable(this)) {
			ToastUtils.showNetworkUnavailable(context);
		} else {
			loadingDialog.show();

			// addCommonParams returns the request typed as DoctorAccountRequest, and it is
			// reassigned before the form fields are copied on top.
			request = this.application.addCommonParams(request);

			// 姓名
			request.setFirstName(firstNameEdit.getText().toString().trim());
			request.setLastName(lastNameEdit.getText().toString().trim());

			// 其他字段
			request.setBirthDate(DateUtil.formatDate(birthdayText.getText().toString()));
			request.setEmail(mailEdit.getText().toString().trim());
			request.setPhone(phoneEdit.getText().toString().trim());
			request.setRegisterOrigin("App.Android");
			// Overwrites the invited flag that came with the intent, which initData and checkInput
			// used, with the stored preference, defaulting to false.
			request.setHasInvited(preferences.getBoolean("hasInvited", false));

			// The reply is handled by RegisterDoctorSubscriber, which is given this activity.
			application.getHttpManager().getSignalClient().defineInteraction(request)
					.compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new RegisterDoctorSubscriber(this));
		}
	}

	/**
	 * 
	 * @Title: login
	 * @Description: 使用注册的手机号和密码登录
	 * @return void
	 */
	final void login() {

		if (!NetworkUtils.isNetworkAvailable(this)) {
			ToastUtils.showNetworkUnavailable(context);
		} else {
			DoctorLoginRequest doctorLoginRequest = this.application
					.addCommonParams(new DoctorLoginRequest());
			// The push registration id of this device goes in as the channel id.
			doctorLoginRequest.setChannelId(UmengRegistrar
					.getRegistrationId(this));
			// Mobile and password come from the request passed in by the intent; this screen never
			// edits them.
			doctorLoginRequest.setMobile(request.getMobile());
			doctorLoginRequest.setPassword(request.getPassword());
			this.application.getHttpManager().getSignalClient()
					.defineInteraction(doctorLoginRequest)
					.compose(RxNettys.filterProgress())
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new LoginSubscriber(this));

		}
	}

	/**
	 * 
	 * @Title: showSexDialog
	 * @Description: 弹提示框选择性别
	 * @return void
	 */
	private void showSexDialog() {
		// Items, title, colour and listener are reset on each show. The choice is handled by
		// SexSelectListener, which is given this activity.
		sexPicker.setItems(SexOptionConstants.SEX_OPTIONS);
		sexPicker.setTitle(getString(R.string.common_sex), true);
		sexPicker.setCancelVisible(true);
		sexPicker.setItemColor(R.color.common_color_system);
		sexPicker.setOnItemClickListener(new SexSelectListener(this));
		sexPicker.show();
	}

	/**
	 * 
	 * @Title: showBirthdayDialog
	 * @Description: 弹提示框选择生日
	 * @return void
	 */
	private void showBirthdayDialog() {

		// A new picker is built each time, seeded with the birthday text currently shown.
		birthdayPicker = new BirthdayPickerDialog(context,
				birthdayText.getText().toString().trim());
		birthdayPicker.setOnDateSetListener(new BirthdaySelectListener(this));
		birthdayPicker.show();
	}

	/**
	 * 
	 * @Title: checkInput
	 * @Description: 注册信息必填校验
	 * @return boolean
	 */
	private boolean checkInput() {
		// Fields are checked in order: names, sex, hospital, department, then phone. Only the
		// first failing field gets a toast. Values are trimmed, so whitespace counts as empty.
		// Birthday and email are not checked.
		boolean flag = false;
		if (StringUtils.isEmpty(firstNameEdit.getText().toString().trim())) {
			ToastUtils.show(context, R.string.hint_main_doctor_info_base_firstname);
		} else if (StringUtils.isEmpty(lastNameEdit.getText().toString().trim())) {
			ToastUtils.show(context, R.string.hint_main_doctor_info_base_lastname);
		} else if (StringUtils.isEmpty(sexText.getText().toString().trim())) {
			ToastUtils.show(context, R.string.hint_main_doctor_info_base_sex);
		} else if (StringUtils.isEmpty(hospitalText.getText().toString().trim())) {
			ToastUtils.show(context, R.string.hint_main_doctor_info_base_hospital);
		} else if (StringUtils.isEmpty(departmentText.getText().toString().trim())) {
			ToastUtils.show(context,
					R.string.hint_main_doctor_info_base_department);
		} else if (!request.isHasInvited()&&StringUtils.isEmpty(phoneEdit
				.getText().toString().trim())) {
			ToastUtils.show(context,
					R.string.hint_main_doctor_info_base_department_phone);
		} else {
			flag = true;
		}

		return flag;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results other than RESULT_OK are ignored, so cancelling a picker keeps the previous
		// choice.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 1002:
				hospitalText.setText(data.getExtras().getString("hospitalName"));
				request.setHospitalId(data.getExtras().getString("hospitalId"));
				// A new hospital clears the department text and id, forcing a fresh pick. The
				// department list depends on the hospital id.
				departmentText.setText("");
				request.setDepartmentId("");
				break;

			case 1003:
				departmentText.setText(data.getExtras().getString(
						"departmentName"));
				// Both name and id are stored: the name for display and the checkInput test, the
				// id for the request.
				request.setDepartmentId(data.getExtras().getString(
						"departmentId"));
				break;
			default:
				break;
			}
		}
	}

	// ***************************友盟统计****************************//
	@Override
	public void onResume() {
		super.onResume();
		// Page start/end and resume/pause are paired across onResume and onPause under the same
		// pageTitle.
		MobclickAgent.onPageStart(pageTitle);
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(pageTitle);
		MobclickAgent.onPause(this);
	}
}
