/*
 * Shows a patient's diary screen: patient details read from the launching intent, a diagnosis
 * lookup, and a pinned-header expandable list of medical cases fetched through the application's
 * signal client. onCreate runs initData first, because it binds the views, builds the adapter over
 * the shared cases list and creates the progress dialog that the later loads need. The sort button
 * and refreshCases clear cases, reset the list's has-more flag and call loadCases again, where
 * descending decides whether sortOrder is sent as the max or the since value. The list calls
 * createGroupView and configureGroupView to draw the pinned group header, and the sticky layout
 * calls canGiveUpTouchEvent before passing a scroll to the list.
 */
package cn.pelnonex.doctor.activity.patient;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.newpsm.QueryDiagnosisDetailRequest;
import cn.pelnonex.api.c2s.newpsm.QueryMedicalCasesRequest;
import cn.pelnonex.api.c2s.newpsm.bean.CaseDiagnosisBean;
import cn.pelnonex.api.c2s.newpsm.bean.CaseZpsScoreBean;
import cn.pelnonex.api.c2s.newpsm.bean.MedicalCaseBean;
import cn.pelnonex.api.c2s.newpsm.bean.NewPatientBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.DiaryAdapter;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.utils.DoctorSession;
import cn.pelnonex.utils.NetworkUtil;
import cn.pelnonex.doctor.utils.RxSchedulers;
import cn.pelnonex.utils.ToastUtils;
import cn.pelnonex.doctor.util.UserInfoFormatter;
import cn.pelnonex.doctor.ui.widget.dialog.CustomProgressDialog;
import cn.pelnonex.doctor.widget.listview.PinnedHeaderExpandableListView;
import cn.pelnonex.doctor.widget.listview.StickyLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;

import org.jocean.http.util.RxNettys;

/**
 * Acts as its own listener for clicks, list group and child clicks, pinned-header updates and the
 * sticky layout's touch hand-off, so all of these callbacks come back to this instance.
 */
public class PatientDiaryActivity extends BaseActivity implements
		View.OnClickListener, ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener,PinnedHeaderExpandableListView.OnHeaderUpdateListener,StickyLayout.OnGiveUpTouchEventListener {
	Context context;
	private final String title = "诊疗日记主页";
	private String patientId;		//患者ID
	private LinearLayout patientInfoLayout;	//患者基本信息布局
	private LinearLayout diagnosesLayout;	//诊疗锁布局
	private TextView nameView,sexView,ageView,cityView,healthcareTypeView;
	TextView diagnosisNameView,customDiagnosisView,tnmStagingView;
	private ImageView sortButton,moreButton;
	/**
	 * Tracks whether customDiagnosisView is showing all its lines; it is set to false in initData
	 * and flipped by the more button.
	 */
	private Boolean expanded;
	CustomProgressDialog progressDialog = null;

	/**
	 * Chooses how loadCases sends sortOrder: true sends it with setMax, false sends it with
	 * setSince.
	 */
	private Boolean descending = true;
	/**
	 * Always "LAST" while descending is true and "FIRST" while it is false; initData, refreshCases
	 * and the sort button keep the two in step.
	 */
	String sortOrder;
	/**
	 * Filled once in loadPatientInfo from the case scores held by DoctorSession.
	 */
	private ArrayList<CaseZpsScoreBean> zpsScores = new ArrayList<CaseZpsScoreBean>();	
	PinnedHeaderExpandableListView listView;
	private StickyLayout stickyLayout;
	DiaryAdapter adapter;
	private NewPatientBean patientBean;
	private MedicalCaseBean medicalCase;
	CaseDiagnosisBean diagnosisBean;
	
	/**
	 * The adapter wraps this same list instance, so clearing it and calling notifyDataSetChanged
	 * empties the visible list.
	 */
	ArrayList<MedicalCaseBean> cases = new ArrayList<MedicalCaseBean>();

	public ImageLoader imageLoader = ImageLoader.getInstance();

	/**
	 * initData must run before the three loads, because they use patientId, the bound views and
	 * progressDialog; loadDiagnoses and loadCases each start their own independent request.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.self_manage_diary);
		initData();
		loadPatientInfo();
		loadDiagnoses();
		loadCases();
	}

	@Override
	public void initData() {
		context = this;
		// Starts at "LAST" to match the default descending = true.
		this.sortOrder ="LAST";
		patientId = getIntent().getStringExtra("patientId");
		patientInfoLayout = (LinearLayout)findViewById(R.id.lay_diary_patient_info);
		patientInfoLayout.setOnClickListener(this);
		diagnosesLayout = (LinearLayout)findViewById(R.id.lay_diary_patient_diagonses);
		diagnosesLayout.setOnClickListener(this);
		nameView = (TextView)findViewById(R.id.tv_diary_patient_name);
		sexView = (TextView)findViewById(R.id.tv_diary_patient_sex);
		ageView = (TextView)findViewById(R.id.tv_diary_patient_age);
		cityView = (TextView)findViewById(R.id.tv_diary_patient_city);
		healthcareTypeView = (TextView)findViewById(R.id.tv_diary_patient_healthcare_type);
		diagnosisNameView = (TextView)findViewById(R.id.tv_diary_patient_diagnosisName);
		customDiagnosisView = (TextView)findViewById(R.id.tv_diary_patient_custom_diagnosisName);
		tnmStagingView = (TextView)findViewById(R.id.tv_diary_patient_tnmStaging);
		sortButton  = (ImageView)findViewById(R.id.btn_self_manage_patient_sort);
		sortButton.setOnClickListener(this);
		moreButton = (ImageView)findViewById(R.id.img_diary_content_more);
		moreButton.setOnClickListener(this);
		expanded = false;
		listView = (PinnedHeaderExpandableListView) findViewById(R.id.list_diary);
		stickyLayout = (StickyLayout) findViewById(R.id.sticky_layout);
		// Passing cases by reference lets later changes to the list show up after
		// notifyDataSetChanged without creating a new adapter.
		adapter = new DiaryAdapter(this,cases);
		listView.setAdapter(adapter);
		listView.setGroupIndicator(null);
		listView.setDropDownStyle(false);
		// 设置列表自动加载更多
		listView.setAutoLoadOnBottom(true);
		listView.setOnBottomStyle(true);
		// LoadMoreListener receives this activity, so reaching the bottom of the list can call
		// back into it.
		listView.setOnBottomListener(new LoadMoreListener(this));
		listView.setOnHeaderUpdateListener(this);
		listView.setOnChildClickListener(this);
		listView.setOnGroupClickListener(this,true);
		stickyLayout.setOnGiveUpTouchEventListener(this);
		// Created here but only shown by loadCases, so loadCases must not run before initData.
		progressDialog = new CustomProgressDialog(context, null);
	}

	private void createEmptyBundle(int patientBeanNo) {
		Bundle arguments = new Bundle();
	}
	
	private void loadPatientInfo(){
		// Requires the launching intent to carry extras holding a NewPatientBean under
		// "patientBean"; without extras getExtras() returns null, and the calls below then throw.
		patientBean = (NewPatientBean)getIntent().getExtras().getSerializable("patientBean");
		//患者信息
		nameView.setText(patientBean.getPatientName());
		sexView.setText(UserInfoFormatter.formatSex(patientBean.getSex()));
		ageView.setText(UserInfoFormatter.formatAge(patientBean.getAge()));
		cityView.setText(UserInfoFormatter.formatCity(patientBean.getProvince()));
		healthcareTypeView.setText(patientBean.getHealthcareTypeName());
		// Arrays.asList wraps the session array and addAll copies its element references into
		// zpsScores; a null array would throw here.
		zpsScores.addAll(Arrays.asList(DoctorSession.getInstance().getCaseZpsScores()));
	}
	
	/**
	 * Maps descending to sortOrder in the same way as the sort button, then does the same reset
	 * and reload.
	 */
	private void refreshCases() {
		if (descending) {
			this.sortOrder = "LAST";
		} else {
			this.sortOrder = "FIRST";
		}
		// Clearing and notifying first removes the old rows at once, and setHasMore(true) lets
		// bottom loading run again for the new order.
		cases.clear();
		adapter.notifyDataSetChanged();
		listView.setHasMore(true);
		loadCases();
	}
	/**
	 * 查询患者诊疗锁信息
	 */
	private void loadDiagnoses(){
		// 先判断网络连通
		if (!NetworkUtil.isNetworkAvailable()) {
			// With no network only a toast appears and the diagnosis views keep their layout text.
			ToastUtils.showNoNetwork();
		} else {
			// addCommonParams returns the same request type, with the shared parameters added, so
			// the patient id can be set on it.
			QueryDiagnosisDetailRequest diagnosisDetailRequest =application.addCommonParams(new QueryDiagnosisDetailRequest());
			diagnosisDetailRequest.setPatientId(patientId);
			// The response passes through RxNettys.filterProgress and RxSchedulers.ioToMain before
			// reaching DiagnosisSubscriber, which holds this activity.
			application.getAppInitializer().getSignalClient().defineInteraction(diagnosisDetailRequest)
					.compose(RxNettys.filterProgress())
					.compose(RxSchedulers.ioToMain())
					.subscribe(new DiagnosisSubscriber(this));
		}
	}
	/**
	 * 查询患者诊疗日记列表
	 */
	final void loadCases(){
		//先判断网络联通
		if(!NetworkUtil.isNetworkAvailable()){
			ToastUtils.showNoNetwork();
		}
		else{
			// The dialog is shown only on the network path, so the no-network branch never leaves
			// a dialog open.
			progressDialog.show();
			QueryMedicalCasesRequest medicalCasesRequest = application.addCommonParams(new QueryMedicalCasesRequest());
			medicalCasesRequest.setPatientId(patientId);
			// Example: by default descending is true and sortOrder is "LAST", giving
			// setMax("LAST"); after one sort tap descending is false and sortOrder is "FIRST",
			// giving setSince("FIRST").
			if (descending) {
				medicalCasesRequest.setMax(this.sortOrder);
			} else {
				medicalCasesRequest.setSince(this.sortOrder);
			}
			application.getAppInitializer().getSignalClient().defineInteraction(medicalCasesRequest)
			.compose(RxNettys.filterProgress())
			.compose(RxSchedulers.ioToMain())
			.subscribe(new MedicalCasesSubscriber(this));
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		// The action bar's left layout is wired to this listener in initActionBar.
		case R.id.common_bar_lay_left:
			finish();
			break;
		case R.id.img_diary_content_more:
			// Toggles between one line with a down icon and several lines with an up icon, keeping
			// expanded in step with what is shown.
			if (expanded) {
				customDiagnosisView.setSingleLine(true);
				moreButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_gray_down));
				expanded = false;
			} else {
				customDiagnosisView.setSingleLine(false);
				moreButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_gray_up));
				expanded = true;
			}
			break;
			
		// Flips descending, sortOrder and the icon together, then does the same clear, has-more
		// reset and reload as refreshCases.
		case R.id.btn_self_manage_patient_sort:
			if (descending) {
				descending = false;
				this.sortOrder = "FIRST";
				sortButton.setImageResource(R.drawable.management_sort_against);
			} else {
				descending = true;
				this.sortOrder = "LAST";
				sortButton.setImageResource(R.drawable.management_sort_just);
			}
			cases.clear();
			adapter.notifyDataSetChanged();
			listView.setHasMore(true);
			loadCases();
			break;
		default:
				break;
		}
	}

	@Override
	public void initActionBar() {
		// getActionBar returns null when the theme has no action bar, so this needs a theme that
		// provides one.
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.bar_common);
		//左
		LinearLayout actionBarLeftLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
		actionBarLeftLayout.setVisibility(View.VISIBLE);
		actionBarLeftLayout.setClickable(true);
		actionBarLeftLayout.setOnClickListener(this);
		//右
		LinearLayout actionBarRightLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
		// INVISIBLE rather than GONE keeps the right slot's space, so the title stays in the same
		// position.
		actionBarRightLayout.setVisibility(View.INVISIBLE);
		//标题
		TextView actionBarTitle = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
		actionBarTitle.setText(getResources().getString(R.string.self_manage_record));
	}

	@Override
	public View createGroupView() {
		// Inflating with a null root drops the root's XML layout params, so AbsListView params of
		// full width and wrapped height are set by hand for the list to measure the header.
		ViewGroup group = (ViewGroup) getLayoutInflater().inflate(R.layout.self_manage_diary_list_item_group,null);
		group.setLayoutParams(new AbsListView.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		return group;
	}
	
	@Override
	@SuppressWarnings("deprecation")
	public void configureGroupView(View view, int groupPosition) {
		// With no cases there is nothing to draw, so the pinned header is hidden; otherwise
		// groupPosition must index an existing case.
		if (cases.size() > 0) {
			view.setVisibility(View.VISIBLE);
			MedicalCaseBean medicalCase = cases.get(groupPosition);
			ImageView dateMarkImageView = (ImageView) view
					.findViewById(R.id.img_dateMark);
			TextView dateTextView = (TextView) view
					.findViewById(R.id.txt_diary_date);
			Button zpsButton = (Button) view.findViewById(R.id.btn_diary_zps);
			GradientDrawable dateDrawable = new GradientDrawable();
			// getCaseColor is read as hex digits without '#', for example "FF8800" becomes
			// "#FF8800"; Color.parseColor throws IllegalArgumentException for any other format.
			dateDrawable.setColor(Color.parseColor("#"+medicalCase.getCaseColor()));
			dateDrawable.setCornerRadius(50);
			dateMarkImageView.setBackgroundDrawable(dateDrawable);
			dateTextView.setText(medicalCase.getCaseDate());
			dateTextView.setTextColor(Color.parseColor("#"+medicalCase.getCaseColor()));
			zpsButton.setText(context.getResources().getString(R.string.self_manage_list_zps)+medicalCase.getZpsScore().getZpsScoreName()+"11");
			GradientDrawable zpsDrawable = new GradientDrawable();
			// The ZPS button's rounded background uses the score's own hex colour, so getZpsScore
			// must not be null.
			zpsDrawable.setColor(Color.parseColor("#"+medicalCase.getZpsScore().getZpsScoreColor()));
			zpsDrawable.setCornerRadius(10);
			zpsButton.setVisibility(View.VISIBLE);
			zpsButton.setBackgroundDrawable(zpsDrawable);
			// The button's final text is the ZPS label resource followed by the score name.
			zpsButton.setText(context.getResources().getString(R.string.self_manage_list_zps)+medicalCase.getZpsScore().getZpsScoreName());
		} else {
			view.setVisibility(View.GONE);
		}
	}
	@Override
	public boolean canGiveUpTouchEvent(MotionEvent event) {
		// Returns true only when list position 0 is the first visible item and its top edge is not
		// scrolled above the list; an empty list has no child at index 0 and returns false.
		int position = listView.getFirstVisiblePosition();
		if (position == 0) {
            View firstVisibleItemView = listView.getChildAt(0);
            if (firstVisibleItemView != null && firstVisibleItemView.getTop() >= 0) {
            	return true;
            }
        }
		return false;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Page start here and page end in onPause bracket each visible period under the same title
		// for the analytics agent.
		MobclickAgent.onPageStart(title);
		MobclickAgent.onResume(this); // 统计时长
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(title);
		MobclickAgent.onPause(this);
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v,int groupPosition, int childPosition, long id) {
		
		// Returning false leaves child clicks unconsumed, so the list's default handling still
		// runs.
		return false;
	}

	@Override
	public boolean onGroupClick(ExpandableListView parent, View v,	int groupPosition, long id) {

		// Returning false lets ExpandableListView expand or collapse the group as usual.
		return false;
	}
}
