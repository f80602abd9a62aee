/*
 * Lets a doctor review and edit their practice details during registration: skill, academic and
 * executive titles, mentor status, diseases, domain types, a specialty text and a head picture. On
 * creation it reads the doctor account and metadata held by DoctorSession, fills the views, builds
 * the item arrays for the pick dialogs, and seeds one ActivationAccountRequest with the current
 * values. Clicks open item dialogs, whose listeners receive this activity, or child activities
 * whose results update the views and selection lists. Both buttons validate the visible text and
 * then send the request, with any picked head image as an attachment, to SubmitInfoSubscriber
 * along with a flag telling which button was used.
 */
package cn.pelnonex.doctor.activity.register;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.pelnonex.api.c2s.common.FetchMetadataResponse;
import cn.pelnonex.api.c2s.common.bean.DoctorAccountBean;
import cn.pelnonex.api.c2s.common.bean.MultiMediaBean;
import cn.pelnonex.api.c2s.doctor.ActivationAccountRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.activity.common.SelectDiseaseActivity;
import cn.pelnonex.doctor.activity.common.SelectImageActivity;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;
import cn.pelnonex.doctor.widget.imageviews.CircleImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.jocean.http.rosa.SignalClient.Attachment;

/**
 * 医生详情_基础信息
 * 
 */
public class RegisterInfoBaseActivity extends BaseActivity implements OnClickListener {
	
	/**
	 * Analytics page name; onResume and onPause both pass it, so the page start and page end
	 * events always carry the same name.
	 */
	private final String pageName = "注册-执业信息";
	
	Context context;
	/**
	 * Reassigned each time the domain type dialog is shown; it is package-private, so classes in
	 * this package that hold this activity can reach it.
	 */
	ListView dlgList;
	
	PelnonexDoctorApplication pelnonexApplication;
	LoadingDialog progressDialog = null;

	/** Layout */
	private LinearLayout profileLayout;
	private LinearLayout skillTitleLayout;
	private LinearLayout academicTitleLayout;
	private LinearLayout executiveTitleLayout;
	private LinearLayout mentorLayout;
	private LinearLayout diseasesLayout;
	private LinearLayout domainTypesLayout;

	/** Button */
	private Button mainButton;
	private Button nextButton;

	/** TextView */
	TextView skillTitleView;
	TextView academicTitleView;
	TextView executiveTitleView;
	TextView mentorView;
	private TextView diseasesView;
	TextView domainTypesView;
	
	/** EditText */
	private EditText goodAtEdit;

	/** Image */
	private CircleImageView profileImage;

	/** Data */
	private DoctorAccountBean doctorAccount;
	/**
	 * Starts empty in loadDoctorInfo and holds at most one entry, because an image result clears
	 * the list before adding. Its size alone decides hasHeadMultiMedia at submit time.
	 */
	private ArrayList<Attachment> attachments;
	/**
	 * Created once in loadDoctorInfo and changed in place for the life of the screen; submitInfo
	 * sends this same object.
	 */
	ActivationAccountRequest request;
	FetchMetadataResponse metadata;
	protected ImageLoader imageLoader = ImageLoader.getInstance();

	/** Dialog items and selections */
	String domainTypeNamesText = "";
	/**
	 * domainTypeNames, domainTypeIds and domainTypeChecked have the same length and share indexes:
	 * index j in each refers to the same domain type that is not flagged isAll.
	 */
	String[] domainTypeNames;
	String[] domainTypeIds;
	private String diseaseNamesText = "";
	private String[] skillTitleNames;
	private String[] academicTitleNames;
	private String[] executiveTitleNames;
	private String[] mentorNames;
	/**
	 * Passed to setMultiChoiceItems as the dialog's initial checks, and the same array is reused
	 * each time the dialog opens.
	 */
	private boolean[] domainTypeChecked;

	/**
	 * Seeded from the account's domain types and sent as the request's domain ids at submit time.
	 */
	ArrayList<String> selectedDomainTypeIds = new ArrayList<String>();
	/**
	 * Seeded from the account, rebuilt on a disease result, and handed to SelectDiseaseActivity as
	 * its starting selection.
	 */
	private ArrayList<String> selectedDiseaseIds = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.register_info_base);
		// initData must run before loadDoctorInfo, because it binds the views and sets
		// pelnonexApplication, and loadDoctorInfo uses both.
		initData();
		loadDoctorInfo();
	}

	/**
	 * The account, its doctor detail and every metadata array are dereferenced without null
	 * checks, so DoctorSession must already hold both the account and the metadata.
	 */
	private void loadDoctorInfo() {
		attachments = new ArrayList<Attachment>();
		doctorAccount = DoctorSession.getDoctorAccount();
		
		request = pelnonexApplication.addCommonParams(new ActivationAccountRequest());
		metadata = DoctorSession.getMetadata();
		
		// Each title view is set only when the account has that title; otherwise it keeps its
		// layout text. validateInput later checks whether skillTitleView is empty.
		if (doctorAccount.getDoctorDetail().getSkillTitle() != null)
			skillTitleView.setText(doctorAccount.getDoctorDetail().getSkillTitle().getTitleName());
		if (doctorAccount.getDoctorDetail().getAcademicTitle() != null)
			academicTitleView.setText(doctorAccount.getDoctorDetail().getAcademicTitle().getTitleName());
		if (doctorAccount.getDoctorDetail().getExecutiveTitle() != null)
			executiveTitleView.setText(doctorAccount.getDoctorDetail().getExecutiveTitle().getTitleName());
		if (doctorAccount.getDoctorDetail().getMentor() != null)
			mentorView.setText(doctorAccount.getDoctorDetail().getMentor().getTitleName());

		goodAtEdit.setText(doctorAccount.getDoctorDetail().getGoodAt());
		imageLoader.displayImage(doctorAccount.getDoctorDetail().getHeadPictureUrl(), profileImage, StringUtils.getDisplayImageOptions());

		// Every disease name gets a trailing newline, so diseases "A" and "B" give "A\nB\n". Ids
		// are kept in the same order, and a null disease array leaves the text empty, which
		// validateInput rejects.
		this.diseaseNamesText = "";
		if (doctorAccount.getDoctorDetail().getDiseases() != null) {
			for (int i = 0; i < doctorAccount.getDoctorDetail().getDiseases().length; i++) {
				this.diseaseNamesText += doctorAccount.getDoctorDetail().getDiseases()[i].getDiseaseName() + "\n";
				selectedDiseaseIds.add(doctorAccount.getDoctorDetail().getDiseases()[i].getDiseaseId());
			}
		}
		this.diseasesView.setText(diseaseNamesText);

		domainTypeNamesText = "";
		if (doctorAccount.getDoctorDetail().getDomainTypes() != null) {
			for (int i = 0; i < doctorAccount.getDoctorDetail().getDomainTypes().length; i++) {
				domainTypeNamesText += doctorAccount.getDoctorDetail().getDomainTypes()[i].getDomainTypeName() + "\n";
				selectedDomainTypeIds.add(doctorAccount.getDoctorDetail().getDomainTypes()[i].getDomainTypeId());
			}
		}
		domainTypesView.setText(domainTypeNamesText);

		// Each name array is index-aligned with its metadata array, so item i in a title dialog
		// corresponds to entry i of that metadata array.
		this.skillTitleNames = new String[metadata.getSkillTitles().length];
		for (int i = 0; i < metadata.getSkillTitles().length; i++) {
			skillTitleNames[i] = metadata.getSkillTitles()[i].getTitleName();
		}

		this.academicTitleNames = new String[metadata.getAcademicTitles().length];
		for (int i = 0; i < metadata.getAcademicTitles().length; i++) {
			academicTitleNames[i] = metadata.getAcademicTitles()[i].getTitleName();
		}

		this.executiveTitleNames = new String[metadata.getExecutiveTitles().length];
		for (int i = 0; i < metadata.getExecutiveTitles().length; i++) {
			executiveTitleNames[i] = metadata.getExecutiveTitles()[i].getTitleName();
		}

		this.mentorNames = new String[metadata.getMentors().length];
		for (int i = 0; i < metadata.getMentors().length; i++) {
			mentorNames[i] = metadata.getMentors()[i].getTitleName();
		}

		// Two passes: the first counts the entries not flagged isAll so the arrays can be sized
		// exactly, and the second fills them. For example, 4 domain types with one isAll give
		// count 3, and j runs from 0 to 2.
		int count = 0;
		for (int i = 0; i < metadata.getDomainTypes().length; i++) {
			if (!metadata.getDomainTypes()[i].isAll())
				count++;
		}
		this.domainTypeNames = new String[count];
		this.domainTypeChecked = new boolean[count];
		this.domainTypeIds = new String[count];

		int j = 0;
		for (int i = 0; i < metadata.getDomainTypes().length; i++) {
			if (!metadata.getDomainTypes()[i].isAll()) {
				domainTypeNames[j] = metadata.getDomainTypes()[i].getDomainTypeName();
				domainTypeIds[j] = metadata.getDomainTypes()[i].getDomainTypeId();

				// Marks item j as checked when the doctor already has that domain type id. It
				// scans the doctor's whole list for each item, and a null list leaves every item
				// unchecked.
				String domainTypeId = metadata.getDomainTypes()[i].getDomainTypeId();
				domainTypeChecked[j] = false;
				if (doctorAccount.getDoctorDetail().getDomainTypes() != null) {
					for (int k = 0; k < doctorAccount.getDoctorDetail().getDomainTypes().length; k++) {
						if (domainTypeId.equals(doctorAccount.getDoctorDetail().getDomainTypes()[k].getDomainTypeId())) {
							domainTypeChecked[j] = true;
						}
					}
				}
				j++;
			}
		}
		// Seeds the request with the loaded values so a submit without edits still sends them.
		// Title ids are set only when the account has the title.
		request.setDomainIds(selectedDomainTypeIds.toArray(new String[0]));
		request.setDiseaseIds(selectedDiseaseIds.toArray(new String[0]));
		if (doctorAccount.getDoctorDetail().getSkillTitle() != null)
			request.setSkillTitleId(doctorAccount.getDoctorDetail().getSkillTitle().getTitleId());
		if (doctorAccount.getDoctorDetail().getAcademicTitle() != null)
			request.setAcademicTitleId(doctorAccount.getDoctorDetail().getAcademicTitle().getTitleId());
		if (doctorAccount.getDoctorDetail().getExecutiveTitle() != null)
			request.setExecutiveTitleId(doctorAccount.getDoctorDetail().getExecutiveTitle().getTitleId());
		if (doctorAccount.getDoctorDetail().getMentor() != null)
			request.setMentorId(doctorAccount.getDoctorDetail().getMentor().getTitleId());
		// Starts false; submitInfo recomputes it from attachments.
		request.setHasHeadMultiMedia(false);
		// Only an initial value; submitInfo overwrites it with the trimmed text of goodAtEdit.
		request.setMaster(doctorAccount.getDoctorDetail().getGoodAt());
	}

	@Override
	public void initActionBar() {
		ActionBar actionBar = this.getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.bar_common);
		TextView titleView = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
		titleView.setText(getResources().getString(R.string.main_person_info_base));
		LinearLayout leftLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
		leftLayout.setVisibility(View.VISIBLE);
		leftLayout.setOnClickListener(this);
		LinearLayout rightLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
		rightLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void initData() {
		context = this;
		pelnonexApplication = PelnonexDoctorApplication.getInstance();
		progressDialog = new LoadingDialog(context, "");

		this.profileImage = (CircleImageView) this.findViewById(R.id.img_main_doctor_info_profile);
		this.profileLayout = (LinearLayout) this.findViewById(R.id.lay_main_doctor_info_profile);
		this.profileLayout.setOnClickListener(this);
		this.skillTitleLayout = (LinearLayout) this.findViewById(R.id.lay_main_doctor_info_base_skillTitle);
		this.skillTitleLayout.setOnClickListener(this);
		this.academicTitleLayout = (LinearLayout) this.findViewById(R.id.lay_main_doctor_info_base_academicTitle);
		this.academicTitleLayout.setOnClickListener(this);
		this.executiveTitleLayout = (LinearLayout) this.findViewById(R.id.lay_main_doctor_info_base_executiveTitle);
		this.executiveTitleLayout.setOnClickListener(this);
		this.mentorLayout = (LinearLayout) this.findViewById(R.id.lay_main_doctor_info_base_mentor);
		this.mentorLayout.setOnClickListener(this);
		this.diseasesLayout = (LinearLayout) this.findViewById(R.id.lay_main_doctor_info_base_diseases);
		this.diseasesLayout.setOnClickListener(this);
		this.domainTypesLayout = (LinearLayout) this.findViewById(R.id.lay_main_doctor_info_base_domainTypes);
		this.domainTypesLayout.setOnClickListener(this);
		this.mainButton = (Button) this.findViewById(R.id.btn_main_doctor_info_main);
		this.mainButton.setOnClickListener(this);
		this.nextButton = (Button) this.findViewById(R.id.btn_main_doctor_info_next);
		this.nextButton.setOnClickListener(this);

		this.goodAtEdit = (EditText) this.findViewById(R.id.edit_main_doctor_info_professional_goodAt);

		this.skillTitleView = (TextView) this.findViewById(R.id.txt_main_doctor_info_base_skillTitle);
		this.academicTitleView = (TextView) this.findViewById(R.id.txt_main_doctor_info_base_academicTitle);
		this.executiveTitleView = (TextView) this.findViewById(R.id.txt_main_doctor_info_base_executiveTitle);
		this.mentorView = (TextView) this.findViewById(R.id.txt_main_doctor_info_base_mentor);
		this.diseasesView = (TextView) this.findViewById(R.id.txt_main_doctor_info_base_diseases);
		this.domainTypesView = (TextView) this.findViewById(R.id.txt_main_doctor_info_base_domainTypes);
	}

	@Override
	public void onClick(View v) {

		// Both buttons validate first. The main button submits with saveOnly set to true and the
		// next button with it set to false.
		switch (v.getId()) {
		// 返回
		case R.id.common_bar_lay_left:
			finish();
			break;
		case R.id.lay_main_doctor_info_profile:
			selectProfileImage();
			break;
		case R.id.lay_main_doctor_info_base_skillTitle:
			this.showSkillTitleDialog();
			break;
		case R.id.lay_main_doctor_info_base_academicTitle:
			this.showAcademicTitleDialog();
			break;
		case R.id.lay_main_doctor_info_base_executiveTitle:
			this.showExecutiveTitleDialog();
			break;
		case R.id.lay_main_doctor_info_base_mentor:
			this.showMentorDialog();
			break;
		case R.id.lay_main_doctor_info_base_diseases:
			this.openDiseaseSelector();
			break;
		case R.id.lay_main_doctor_info_base_domainTypes:
			this.showDomainTypeDialog();
			break;
		case R.id.btn_main_doctor_info_main:
			if (this.validateInput())
				this.submitInfo(true);
			break;
		case R.id.btn_main_doctor_info_next:
			if (this.validateInput())
				this.submitInfo(false);
			break;
		}
	}

	@SuppressWarnings("deprecation")
	private boolean validateInput() {
		boolean isQualified = false;
		if (StringUtils.isEmpty(skillTitleView.getText().toString().trim())) {
			ToastUtils.show(context, R.string.hint_main_doctor_info_base_skillTitle);
		} else if (StringUtils.isEmpty(this.diseasesView.getText().toString().trim())) {
			ToastUtils.show(context, R.string.hint_main_doctor_info_base_diseases);
		} else if (StringUtils.isEmpty(this.domainTypesView.getText().toString().trim())) {
			ToastUtils.show(context, R.string.hint_main_doctor_info_base_domainTypes);
		} else {
			isQualified = true;
		}
		return isQualified;
	}

	/**
	 * Request code 9000 is matched in onActivityResult, and the needCompressed extra asks the
	 * picker for a compressed image.
	 */
	private void selectProfileImage() {
		Intent intent = new Intent(context, SelectImageActivity.class);
		intent.putExtra("needCompressed", true);
		startActivityForResult(intent, 9000);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results other than RESULT_OK are ignored, so cancelling a picker leaves the current
		// selections as they were.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 9000: {
				// The image is shown through the URI built by StringUtils.toDisplayUri, but the
				// attachment keeps the raw URL and type. A new pick replaces any earlier one.
				MultiMediaBean multiMedia = (MultiMediaBean) data.getSerializableExtra("multiMedia");
				imageLoader.displayImage(StringUtils.toDisplayUri(multiMedia.getMultiMediaUrl()), profileImage, StringUtils.getDisplayImageOptions());
				attachments.clear();
				attachments.add(new Attachment(multiMedia.getMultiMediaUrl(), multiMedia.getMultiMediaType()));
				break;
			}
			// The disease list and text are rebuilt from the account DoctorSession holds now, not
			// from the returned intent. The ids are cleared first so repeated results do not pile
			// up duplicates.
			case 1009:
				selectedDiseaseIds.clear();
				doctorAccount = DoctorSession.getDoctorAccount();
				diseaseNamesText = "";
				if (doctorAccount.getDoctorDetail().getDiseases() != null) {
					for (int i = 0; i < doctorAccount.getDoctorDetail().getDiseases().length; i++) {
						diseaseNamesText += doctorAccount.getDoctorDetail().getDiseases()[i].getDiseaseName() + "\n";
						selectedDiseaseIds.add(doctorAccount.getDoctorDetail().getDiseases()[i].getDiseaseId());
					}
				}
				diseasesView.setText(diseaseNamesText);
				break;
			}

		}
	}

	/**
	 * With no network it only shows a toast: the request is left unsent and the progress dialog is
	 * not shown.
	 */
	private void submitInfo(boolean saveOnly) {
		if (!NetworkUtils.isNetworkAvailable(this)) {
			Toast.makeText(this, R.string.error_system_network, Toast.LENGTH_SHORT).show();
		} else {
			progressDialog.show();
			request.setDomainIds(selectedDomainTypeIds.toArray(new String[0]));
			request.setDiseaseIds(selectedDiseaseIds.toArray(new String[0]));
			request.setHasHeadMultiMedia(false);
			request.setMaster(goodAtEdit.getText().toString().trim());
			// hasHeadMultiMedia is true exactly when an image was picked on this screen; the
			// loaded profile picture alone never sets it.
			if (attachments.size() > 0) {
				request.setHasHeadMultiMedia(true);
			} else {
				request.setHasHeadMultiMedia(false);
			}
			Attachment[] attachmentsArray = attachments.toArray(new Attachment[0]);

			// The request and the attachment array go out together. The subscriber receives this
			// activity and the saveOnly flag, so it can act on which button was pressed.
			pelnonexApplication.getAppInitializer().getSignalClient().defineInteraction(request, attachmentsArray).compose(RxSchedulers.applySchedulers())
					.subscribe(new SubmitInfoSubscriber(RegisterInfoBaseActivity.this, saveOnly));
		}
	}

	@SuppressWarnings("deprecation")
	private void showDomainTypeDialog() {
		// Multi-choice dialog built from the parallel domain type arrays; a negative button with a
		// null listener only closes the dialog.
		AlertDialog builder = new AlertDialog.Builder(context).setTitle("选择治疗方式")
				.setMultiChoiceItems(domainTypeNames, domainTypeChecked, new DomainTypeSelectListener(this))
				.setPositiveButton("确定", new DomainTypeConfirmListener(this)).setNegativeButton("取消", null).create();
		this.dlgList = builder.getListView();
		builder.show();
	}

	/**
	 * Passes the current disease ids under the key diseaseId; the result returns under request
	 * code 1009.
	 */
	private void openDiseaseSelector() {
		Intent intent = new Intent(context, SelectDiseaseActivity.class);
		intent.putStringArrayListExtra("diseaseId", selectedDiseaseIds);
		intent.putExtra("fromType", "selectDisease");
		startActivityForResult(intent, 1009);
	}

	/**
	 * Items come from the name arrays built in loadDoctorInfo, so a chosen index maps straight to
	 * the matching metadata entry. Touching outside the dialog cancels it. The three dialogs below
	 * follow the same pattern.
	 */
	private void showSkillTitleDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("选择技术职称");
		builder.setItems(skillTitleNames, new SkillTitleSelectListener(this));
		Dialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
	}

	private void showExecutiveTitleDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("选择教学职称");
		builder.setItems(executiveTitleNames, new ExecutiveTitleSelectListener(this));
		Dialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
	}

	private void showAcademicTitleDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("选择行政职称");
		builder.setItems(academicTitleNames, new AcademicTitleSelectListener(this));
		Dialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
	}

	private void showMentorDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("选择导师资格");
		builder.setItems(mentorNames, new MentorSelectListener(this));
		Dialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
	}

	@Override
	public void onResume() {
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
