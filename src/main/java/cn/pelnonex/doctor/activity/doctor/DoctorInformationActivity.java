/*
 * Shows the signed-in doctor's profile and lets the doctor edit it. Each row opens a picker, an
 * editor or a dialog, and the results come back through onActivityResult, keyed by request code.
 * Displayed values are read from the DoctorSession account by refreshView, which runs at start and
 * after most child screens return. Hospital, department and head-picture changes are sent as
 * UpdateDoctorPersonalInformationRequest interactions with the application's common parameters,
 * run through RxSchedulers and handled by subscriber classes. Other edits returned by child
 * screens are written straight into the cached beans, and page visits are reported to
 * MobclickAgent between onResume and onPause.
 */
package cn.pelnonex.doctor.activity.doctor;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.bean.DoctorAccountBean;
import cn.pelnonex.api.c2s.common.bean.DoctorDetailBean;
import cn.pelnonex.api.c2s.common.bean.MailBean;
import cn.pelnonex.api.c2s.common.bean.MultiMediaBean;
import cn.pelnonex.api.c2s.profile.UpdateDoctorPersonalInformationRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.activity.common.CityListActivity;
import cn.pelnonex.doctor.activity.common.DepartmentsListActivity;
import cn.pelnonex.doctor.activity.common.SelectDiseaseActivity;
import cn.pelnonex.doctor.activity.common.SelectDomainTypeActivity;
import cn.pelnonex.doctor.activity.common.SelectImageActivity;
import cn.pelnonex.doctor.activity.common.SelectOtherTitleActivity;
import cn.pelnonex.doctor.activity.common.SelectSkillTitleActivity;
import cn.pelnonex.doctor.activity.common.ShowBigImageActivity;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.util.UserInfoFormatter;
import cn.pelnonex.doctor.widget.dialog.ActionSheetDialog;
import cn.pelnonex.doctor.widget.dialog.BirthdayPickerDialog;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;
import cn.pelnonex.doctor.widget.imageviews.CircleImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.jocean.http.rosa.SignalClient.Attachment;

import rx.Subscription;

public class DoctorInformationActivity extends BaseActivity {

	Context context;
	
	/**
	 * Holds only the most recent network call; each update or upload overwrites it, so onDestroy
	 * cancels just the latest one.
	 */
	private Subscription subscription;
	
	PelnonexDoctorApplication application;
	
	LoadingDialog loadingDialog;
	
	/**
	 * Cached from DoctorSession by initData and refreshView; onClick reads it to prefill child
	 * screens, and several result cases write edits straight into it.
	 */
	private DoctorDetailBean doctorDetail;
	
	/**
	 * Same source as doctorDetail; onActivityResult reads its licence and writes its mail without
	 * re-reading the session.
	 */
	private DoctorAccountBean doctorAccount;
	
	/**
	 * 医生头像
	 */
	private CircleImageView headImage;
	
	private TextView certificateText;
	
	private TextView outpatientText;
	
	private TextView hospitalText;
	
	private TextView departmentText;
	
	private TextView technicalPositionText;
	
	private TextView elsePositionText;
	
	private TextView treatedDiseaseText;
	
	private TextView domainTypeText;
	
	private TextView goodAtText;
	
	private TextView profileText;
	
	private TextView sexText;
	
	private TextView birthdayText;
	
	private BirthdayPickerDialog birthdayDialog;
	
	ActionSheetDialog sexDialog;
	
	/**
	 * Initialised to false in initData and read by the bar's back arrow to decide whether to
	 * report RESULT_OK to the caller.
	 */
	Boolean modified;
	
	/**
	 * 页面标题
	 */
	private final String title = "医生详情";
	
	/**
	 * Reused buffer of disease ids for the disease picker, cleared and refilled from doctorDetail
	 * on every click of that row.
	 */
	private ArrayList<String> diseaseIds = new ArrayList<String>();
	
	/**
	 * Head pictures queued for uploadHeadImage; the 9000 result clears it and adds exactly one
	 * entry before each upload.
	 */
	private ArrayList<Attachment> attachments = new ArrayList<Attachment>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initData, because initData binds every view with
		// findViewById, which would return null without it.
		setContentView(R.layout.doctor_information);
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
		barTitle.setText(getString(R.string.title_doctor_information));
	}

	@Override
	public void initData() {
		context = this;
		loadingDialog = new LoadingDialog(context);
		sexDialog = new ActionSheetDialog(context);
		application = PelnonexDoctorApplication.getInstance();
		/**
		 * 设置各个选项的监听
		 */
		LinearLayout headLayout = (LinearLayout) findViewById(R.id.lay_head_icon);
		headLayout.setOnClickListener(this);
		LinearLayout certificateLayout = (LinearLayout) findViewById(R.id.lay_doctor_certificate);
		certificateLayout.setOnClickListener(this);
		LinearLayout outpatientLayout = (LinearLayout) findViewById(R.id.lay_outpatient_information);
		outpatientLayout.setOnClickListener(this);
		LinearLayout hospitalLayout = (LinearLayout) findViewById(R.id.lay_hospital);
		hospitalLayout.setOnClickListener(this);
		LinearLayout departmentLayout = (LinearLayout) findViewById(R.id.lay_department);
		departmentLayout.setOnClickListener(this);
		LinearLayout technicalPositionLayout = (LinearLayout) findViewById(R.id.lay_technical_position);
		technicalPositionLayout.setOnClickListener(this);
		LinearLayout elsePositionLayout = (LinearLayout) findViewById(R.id.lay_else_position);
		elsePositionLayout.setOnClickListener(this);
		LinearLayout treatedDiseaseLayout = (LinearLayout) findViewById(R.id.lay_treated_disease);
		treatedDiseaseLayout.setOnClickListener(this);
		LinearLayout domainTypeLayout = (LinearLayout) findViewById(R.id.lay_domain_type);
		domainTypeLayout.setOnClickListener(this);
		LinearLayout goodAtLayout = (LinearLayout) findViewById(R.id.lay_goodAt);
		goodAtLayout.setOnClickListener(this);
		LinearLayout personalProfileLayout = (LinearLayout) findViewById(R.id.lay_personal_profile);
		personalProfileLayout.setOnClickListener(this);
		LinearLayout sexLayout = (LinearLayout) findViewById(R.id.lay_sex);
		sexLayout.setOnClickListener(this);
		LinearLayout birthdayLayout = (LinearLayout) findViewById(R.id.lay_birthday);
		birthdayLayout.setOnClickListener(this);
		LinearLayout moreLayout = (LinearLayout) findViewById(R.id.lay_more_detail);
		moreLayout.setOnClickListener(this);
		headImage = (CircleImageView) findViewById(R.id.img_doctor_head);
		headImage.setOnClickListener(this);
		certificateText = (TextView) findViewById(R.id.tv_doctor_certificate);
		outpatientText = (TextView) findViewById(R.id.tv_outpatient_information);
		hospitalText = (TextView) findViewById(R.id.tv_hospital);
		departmentText = (TextView) findViewById(R.id.tv_department);
		technicalPositionText = (TextView) findViewById(R.id.tv_technical_position);
		elsePositionText = (TextView) findViewById(R.id.tv_else_position);
		treatedDiseaseText = (TextView) findViewById(R.id.tv_treated_disease);
		domainTypeText = (TextView) findViewById(R.id.tv_domain_type);
		goodAtText = (TextView) findViewById(R.id.tv_good_at);
		profileText = (TextView) findViewById(R.id.tv_personal_profile);
		sexText = (TextView) findViewById(R.id.tv_sex);
		birthdayText = (TextView) findViewById(R.id.tv_birthday);
		doctorAccount = DoctorSession.getDoctorAccount();
		doctorDetail = DoctorSession.getDoctorAccount().getDoctorDetail();
		modified = false;
		refreshView();
	}
	
	/**
	 * Re-reads the account from DoctorSession so changes made by child screens appear; it needs
	 * the views and context that initData binds. Missing licence or outpatients turn their rows
	 * into a red hint, while other missing fields leave the row's current text unchanged.
	 */
	public void refreshView() {
		doctorAccount = DoctorSession.getDoctorAccount();
		doctorDetail = DoctorSession.getDoctorAccount().getDoctorDetail();
		ImageLoader.getInstance().displayImage(doctorDetail.getHeadPictureUrl(),
				headImage, StringUtils.getDisplayImageOptions());		
		// The licence counts as missing only when the licence or its URL array is null; an empty
		// array counts as present, unlike outpatients below, where length 0 also shows the hint.
		if(doctorAccount.getLicence() == null ||
				doctorAccount.getLicence().getLicenceUrls() == null) {
			certificateText.setTextColor(ContextCompat.getColor(context, R.color.common_text_red));
			certificateText.setText(getString(R.string.hint_upload_certificate));
		} 
		if(doctorDetail.getOutpatients() == null ||
				doctorDetail.getOutpatients().length == 0) {
			outpatientText.setTextColor(ContextCompat.getColor(context, R.color.common_text_red));
			outpatientText.setText(getString(R.string.hint_set_my_outpatient));
		}
		if (doctorDetail.getHospital() != null) {
			hospitalText.setText(doctorDetail.getHospital().getHospitalName());
		}
		if (doctorDetail.getDepartment() != null) {
			departmentText.setText(doctorDetail.getDepartment()
					.getDepartmentName());
		}
		if (doctorDetail.getSkillTitle() != null) {
			technicalPositionText.setText(doctorDetail.getSkillTitle()
					.getTitleName());
		}
		// These three rows are always overwritten with text built by UserInfoFormatter, with no
		// null check here.
		elsePositionText.setText(UserInfoFormatter
				.formatOtherTitles(doctorDetail, context));
		treatedDiseaseText.setText(UserInfoFormatter
				.formatDiseases(doctorDetail.getDiseases()));
		domainTypeText.setText(UserInfoFormatter
				.formatDomainTypes(doctorDetail.getDomainTypes()));
		if (doctorDetail.getGoodAt() != null) {
			goodAtText.setText(doctorDetail.getGoodAt());
		}
		if (doctorDetail.getIntroduction() != null) {
			profileText.setText(doctorDetail.getIntroduction());
		}
		if (doctorDetail.getSex() != null) {
			sexText.setText(UserInfoFormatter.formatSex(doctorDetail.getSex()));
		}
		if (doctorDetail.getBirthDate() != null) {
			birthdayText.setText(doctorDetail.getBirthDate());
		}
	}
	
	/**
	 * Sends a prepared request only when the network is available; otherwise it shows a toast and
	 * drops the request. The loading dialog is shown before subscribing,
	 * UpdateInformationSubscriber receives this activity, and the new Subscription replaces the
	 * old one.
	 */
	public void updateDoctorInformation(UpdateDoctorPersonalInformationRequest request) {
		if (!NetworkUtils.isNetworkAvailable(context)) {
			ToastUtils.showNetworkError(context);
		} else {
			loadingDialog.show();
			subscription = application.getHttpService().getSignalClient()
					.defineInteraction(request)
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new UpdateInformationSubscriber(this));
		}
	}
	
	/**
	 * Builds a new request with the common parameters and the head-picture flag, and sends the
	 * queued attachments as its files; the 9000 result calls it once attachments holds the chosen
	 * image.
	 */
	public void uploadHeadImage() {
		if (!NetworkUtils.isNetworkAvailable(context)) {
			ToastUtils.showNetworkError(context);
		} else {
			loadingDialog.show();
			UpdateDoctorPersonalInformationRequest request = new UpdateDoctorPersonalInformationRequest();
			request = application.addCommonParams(request);
			request.setHasHeadMultiMedia(true);
			// A zero-length array argument makes toArray return an Attachment[] sized to the list,
			// here one element.
			Attachment[] pictures = attachments.toArray(new Attachment[0]);
			subscription = application.getHttpService().getSignalClient()
					.defineInteraction(request, pictures)
					.compose(RxSchedulers.applySchedulers())
					.subscribe(new UploadHeadSubscriber(this));
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		UpdateDoctorPersonalInformationRequest request;
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			// Hospital picker result: hospitalId and departmentId go in one request, so the
			// hospital and the department change together.
			case 1002:
				String hospitalId = data.getExtras().getString("hospitalId");
				String departmentId = data.getExtras().getString("departmentId");
				request = new UpdateDoctorPersonalInformationRequest();
				request = application.addCommonParams(request);
				request.setHospitalId(hospitalId);
				request.setDepartmentId(departmentId);
				updateDoctorInformation(request);
				break;
			// Department picker for the current hospital: only departmentId is sent.
			case 1003:
				String departmentId1= data.getExtras().getString("departmentId");
				request = new UpdateDoctorPersonalInformationRequest();
				request = application.addCommonParams(request);
				request.setDepartmentId(departmentId1);
				updateDoctorInformation(request);
				break;
			// Codes 1006 to 1010 come from the domain, skill-title, other-title, disease and
			// outpatient screens; no extras are read, and the view is rebuilt from DoctorSession.
			case 1006:
				refreshView();
				break;
			case 1007:
				refreshView();
				break;
			case 1008:
				refreshView();
				break;
			case 1009:
				refreshView();
				break;
			case 1010:
				refreshView();
				break;
			// Licence screen closed: the row text is cleared, and the red hint returns only when
			// the cached doctorAccount from the last refreshView has no licence at all.
			case 6005:
				certificateText.setText("");
				if(doctorAccount.getLicence() == null) {
					certificateText.setTextColor(ContextCompat.getColor(context, R.color.common_text_red));
					certificateText.setText(getString(R.string.hint_upload_certificate));
				}
				break;
			// Good-at and profile edits update the cached doctorDetail and the row directly, with
			// no refreshView and no server request here.
			case 6010:
				String goodAt = data.getStringExtra("goodAt");
				doctorDetail.setGoodAt(goodAt);
				goodAtText.setText(goodAt);
				break;
			case 6011:
				String profile = data.getStringExtra("personalProfile");
				doctorDetail.setIntroduction(profile);
				profileText.setText(profile);
				break;
			// Website, blog and mail go only into the cached beans and no row shows them; if the
			// account has no MailBean yet, one is created to hold the address.
			case 6012:
				String more_mail = data.getStringExtra("doctorMail");
				String doctorBlog = data.getStringExtra("doctorBlog");
				String doctorWebsite = data.getStringExtra("doctorWebsite");
				doctorDetail.setWebsite(doctorWebsite);
				doctorDetail.setMicroblog(doctorBlog);
				if (doctorAccount.getMail() != null) {
					doctorAccount.getMail().setMailAddress(more_mail);
				} else {
					MailBean mailBean = new MailBean();
					mailBean.setMailAddress(more_mail);
					doctorAccount.setMail(mailBean);
				}
				break;
			// The picked image's URL and type become the only attachment, replacing any earlier
			// one, and then the upload starts.
			case 9000:
				MultiMediaBean bean = (MultiMediaBean) data.getExtras().getSerializable("multiMedia");
				attachments.clear();
				attachments.add(new Attachment(bean.getMultiMediaUrl(), bean.getMultiMediaType()));
				uploadHeadImage();
				break;	
			}
		}
	}
		
	@Override
	public void onClick(View view) {
		Intent intent;
		Bundle bundle;
		switch (view.getId()) {
		case R.id.common_bar_lay_left:
			// The arrow reports RESULT_OK only when modified is true; otherwise the caller gets
			// Android's default RESULT_CANCELED.
			if (modified)
				setResult(RESULT_OK);
			finish();
			break;
		case R.id.img_doctor_head:
			MultiMediaBean headbean = new MultiMediaBean();
			// Prefers the original head picture URL and falls back to the displayed one; when both
			// are empty the break skips the viewer.
			if (!StringUtils.isEmpty(doctorDetail.getOriginalHeadPictureUrl())) {
				headbean.setMultiMediaUrl(doctorDetail
						.getOriginalHeadPictureUrl());
			} else if (!StringUtils.isEmpty(doctorDetail.getHeadPictureUrl())) {
				headbean.setMultiMediaUrl(doctorDetail.getHeadPictureUrl());
			} else {
				break;
			}
			ArrayList<MultiMediaBean> list = new ArrayList<MultiMediaBean>();
			list.add(headbean);
			intent = new Intent(context, ShowBigImageActivity.class);
			bundle = new Bundle();
			// The viewer gets a one-item list at position 0 with no delete button, so the picture
			// can only be viewed.
			bundle.putSerializable("multiMedia", list);
			bundle.putInt("position", 0);
			bundle.putBoolean("hasDeleteButton", false);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.lay_hospital:
			intent = new Intent(context, CityListActivity.class);
			intent.putExtra("isProvinces", true);
			intent.putExtra("hospitalType", 0);
			intent.putExtra("fromType", "selectDepartment");
			intent.putExtra("isAddHospital", true);
			intent.putExtra("title", getString(R.string.title_select_province));
			startActivityForResult(intent, 1002);
			break;
		case R.id.lay_department:
			// Listing departments needs a chosen hospital, so this click does nothing until
			// doctorDetail has one.
			if (doctorDetail.getHospital() != null) {
				intent = new Intent(context, DepartmentsListActivity.class);
				intent.putExtra("hospitalId", doctorDetail
						.getHospital().getHospitalId());
				intent.putExtra("hospitalName", doctorDetail
						.getHospital().getHospitalName());
				intent.putExtra("title", doctorDetail
						.getHospital().getHospitalName());
				intent.putExtra("isAddDepartment", true);
				startActivityForResult(intent, 1003);
			}
			break;
		case R.id.lay_technical_position:
			intent = new Intent(context, SelectSkillTitleActivity.class);
			// The current title id is passed so the picker can mark it; titles that are absent are
			// left out of the intent.
			if (doctorDetail.getSkillTitle() != null) {
				intent.putExtra("selectedSkillId", doctorDetail
						.getSkillTitle().getTitleId());
			}
			startActivityForResult(intent, 1007);
			break;
		case R.id.lay_else_position:
			intent = new Intent(context, SelectOtherTitleActivity.class);
			if (doctorDetail.getExecutiveTitle() != null) {
				intent.putExtra("selectedExecutiveId", doctorDetail
						.getExecutiveTitle().getTitleId());
			}
			if (doctorDetail.getAcademicTitle() != null) {
				intent.putExtra("selectedAcademicId", doctorDetail
						.getAcademicTitle().getTitleId());
			}
			if (doctorDetail.getMentor() != null) {
				intent.putExtra("selectedMentorId",
						doctorDetail.getMentor().getTitleId());
			}
			startActivityForResult(intent, 1008);
			break;
		case R.id.lay_treated_disease:
			intent = new Intent(context, SelectDiseaseActivity.class);
			intent.putExtra("fromType", "selectDisease");
			// Cleared so that ids from an earlier visit do not linger; when there are no diseases,
			// an empty list is sent.
			diseaseIds.clear();
			if(doctorDetail.getDiseases() != null && doctorDetail.getDiseases().length != 0) {
				for(int i = 0; i < doctorDetail.getDiseases().length; i ++) {
					diseaseIds.add(doctorDetail.getDiseases()[i].getDiseaseId());
				}
			}
			bundle = new Bundle();
			bundle.putSerializable("diseaseId", diseaseIds);
			intent.putExtras(bundle);
			startActivityForResult(intent, 1009);
			break;
		case R.id.lay_domain_type:
			intent = new Intent(context, SelectDomainTypeActivity.class);
			intent.putExtra("domainTypeId", UserInfoFormatter
					.getSelectedDomainsId(doctorDetail
							.getDomainTypes()));
			startActivityForResult(intent, 1006);
			break;
		case R.id.lay_sex:
			// The dialog instance made in initData is set up again on every click, with items in
			// the order man, then woman; SexSelectListener gets this activity to handle the chosen
			// item.
			sexDialog.setItems(new String[] { getString(R.string.common_man),
					getString(R.string.common_women) });
			sexDialog.setTitle(getString(R.string.common_sex), true);
			sexDialog.setShowCancel(true);
			sexDialog.setItemTextColor(R.color.common_color_system);
			sexDialog.setOnItemClickListener(new SexSelectListener(this));
			sexDialog.show();
			break;
		case R.id.lay_birthday:
			// A new picker is built on each click, seeded with the trimmed birthday text currently
			// shown.
			birthdayDialog = new BirthdayPickerDialog(context, birthdayText.getText().toString().trim());
			birthdayDialog.setOnDateSetListener(new BirthdaySelectListener(this));
			birthdayDialog.show();
			break;
		case R.id.lay_more_detail:
			intent = new Intent(context, DoctorEditMoreActivity.class);
			intent.putExtra("doctorWebsite", doctorDetail.getWebsite());
			intent.putExtra("doctorBlog", doctorDetail.getMicroblog());
			// Mail is optional on the account, so an empty string is sent when there is no
			// MailBean.
			intent.putExtra("doctorMail", (doctorAccount.getMail() != null) ? doctorAccount.getMail().getMailAddress() : "");
			startActivityForResult(intent, 6012);
			break;
		case R.id.lay_doctor_certificate:
			intent = new Intent(context, DoctorLicenceActivity.class);
			startActivityForResult(intent, 6005);
			break;
		case R.id.lay_outpatient_information:
			intent = new Intent(context, DoctorOutPatientActivity.class);
			startActivityForResult(intent, 1010);
			break;
		case R.id.lay_goodAt:
			intent = new Intent(context, DoctorEditGoodAtActivity.class);
			intent.putExtra("goodAt", doctorDetail.getGoodAt());
			startActivityForResult(intent, 6010);
			break;
		case R.id.lay_personal_profile:
			intent = new Intent(context, DoctorEditProfileActivity.class);
			intent.putExtra("personalProfile", doctorDetail.getIntroduction());
			startActivityForResult(intent, 6011);
			break;
		case R.id.lay_head_icon:
			intent = new Intent(context, SelectImageActivity.class);
			startActivityForResult(intent, 9000);
			break;
		default:
			break;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			setResult(RESULT_OK);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Unsubscribing stops the pending call from delivering to its subscriber once the activity
		// is gone.
		if(subscription != null)	subscription.unsubscribe();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Ends the analytics page that onResume started under the same title, keeping the start
		// and end calls paired.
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
