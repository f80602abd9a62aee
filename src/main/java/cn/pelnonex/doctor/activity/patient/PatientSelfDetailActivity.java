/*
 * Shows one patient's account detail and the list of common patients for the signed-in doctor.
 * onCreate prepares views and fields in initData, reads the "accountId" extra, then calls
 * loadAccountDetail. showAccountDetail fills the header from the detail response and then calls
 * loadPatientList for the common-patient list. Opening the patient detail screen with request code
 * 3006 can set changed, position and followType. Leaving through the back key or the bar's left
 * button returns them to the caller with RESULT_OK.
 */
package cn.pelnonex.doctor.activity.patient;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.pelnonex.api.c2s.common.bean.DoctorPatientRelevantBean;
import cn.pelnonex.api.c2s.doctor.QueryUserAccountDetailRequest;
import cn.pelnonex.api.c2s.doctor.QueryUserAccountDetailResponse;
import cn.pelnonex.api.c2s.newpsm.QueryPatientsRequest;
import cn.pelnonex.api.c2s.newpsm.bean.NewPatientBean;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.PatientListAdapter2;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.activity.common.ChatActivity;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.util.UserInfoFormatter;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.jocean.http.util.RxNettys;

public class PatientSelfDetailActivity extends BaseActivity {
	private final String title = "病人列表";
	/**
	 * Becomes true only when the 3006 result arrives; it decides whether position and followType
	 * are sent back on exit.
	 */
	private boolean changed;
	Context context;
	private PelnonexDoctorApplication app;

	//账号id
	private String accountId;
	private String doctorAvatarUrl;

	//发送消息
	private Button sendMessageButton;
	/**
	 * Set in showAccountDetail, which is also where the send-message button gets its listener, so
	 * it is non-null whenever that button is clicked.
	 */
	private DoctorPatientRelevantBean relevantBean;

	//用户信息部分
	private LinearLayout userInfoLayout; //查看用户信息详情
	private ImageView headImage; //头像
	private TextView nameText; //姓名
	private TextView sexText; //性别
	private TextView ageText; //年龄
	private TextView cityText; //常住地
	private TextView groupText; //分组
	private TextView remarkText; //备注

	//共同病人
	ListView patientListView;
	PatientListAdapter2 patientAdapter;

	//标志
	private int position;
	private String followType;

	LoadingDialog progressDialog = null;

	ArrayList<NewPatientBean> patients = new ArrayList<NewPatientBean>();
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	
	@Override
	public void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.patient_self_detail);
		// initData must run before loadAccountDetail, because that method uses context, app and
		// progressDialog from it.
		initData();
		accountId = getIntent().getStringExtra("accountId");
		loadAccountDetail();
	}

	@Override
	public void initActionBar() {
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.bar_common);
		
		LinearLayout leftLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
		leftLayout.setVisibility(View.VISIBLE);
		leftLayout.setClickable(true);
		leftLayout.setOnClickListener(this);
		LinearLayout rightLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
		rightLayout.setVisibility(View.INVISIBLE);
		TextView centerTextView = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
		centerTextView.setText(getResources().getString(R.string.self_manage_patient_title));
	}
	
	@Override
	public void initData () {
		changed = false;
		context = this;
		doctorAvatarUrl = DoctorSession.getDoctorAccount().getDoctorDetail().getHeadPictureUrl();
		app = PelnonexDoctorApplication.getInstance();
		// One dialog with an empty message is shared by both requests in this screen.
		progressDialog = new LoadingDialog(context , "");
		position = getIntent().getIntExtra("position", -1);
		//发送消息按钮
		sendMessageButton = (Button) findViewById(R.id.btn_send_message);

		//用户信息部分
		headImage = (ImageView) findViewById(R.id.img_main_persion_info_photo);
		nameText = (TextView) findViewById(R.id.txt_patient_info_name);
		sexText = (TextView) findViewById(R.id.txt_patient_info_sex);
		ageText = (TextView) findViewById(R.id.txt_patient_info_age);
		cityText = (TextView) findViewById(R.id.txt_patient_info_city);
		groupText = (TextView) findViewById(R.id.txt_patient_info_group);
		remarkText = (TextView) findViewById(R.id.txt_patient_info_remark);
		userInfoLayout = (LinearLayout) findViewById(R.id.lay_user_info);
		userInfoLayout.setOnClickListener(this);

		//共同病人列表
		patientListView = (ListView) findViewById(R.id.list_common_patient);
		patientAdapter = new PatientListAdapter2(context, patients);
		patientListView.setAdapter(patientAdapter);
	}
	
	/*展示病人信息*/
	public void showAccountDetail (QueryUserAccountDetailResponse detailResponse) {
		// accountId is overwritten with the id from the response, and loadPatientList then queries
		// with that id.
		relevantBean = detailResponse.getDoctor();
		accountId = detailResponse.getDoctor().getUserAccount().getAccountId();
		imageLoader.displayImage(detailResponse.getDoctor().getUserAccount().getUserDetail().getHeadPictureUrl(), headImage, StringUtils.getDisplayImageOptions());
		nameText.setText(detailResponse.getDoctor().getUserAccount().getUserDetail().getUserName());
		sexText.setText(UserInfoFormatter.formatSex(detailResponse.getDoctor().getUserAccount().getUserDetail().getSex()));
		ageText.setText(UserInfoFormatter.formatAge(detailResponse.getDoctor().getUserAccount().getUserDetail().getAge()));
		cityText.setText(UserInfoFormatter.formatProvince(detailResponse.getDoctor().getUserAccount().getUserDetail().getProvince()));
		//病人分组
		if(!StringUtils.isEmpty(detailResponse.getDoctor().getGroup().getGroupName())) {
			groupText.setText("分组：" + detailResponse.getDoctor().getGroup().getGroupName());
		} else {
			groupText.setText("分组：");
		}
		remarkText.setText("备注：" + detailResponse.getDoctor().getRemark());
		// The send-message button is made visible and clickable only when followType is "2";
		// otherwise it keeps its layout state.
		if("2".equals(detailResponse.getDoctor().getFollowType())) {
			sendMessageButton.setVisibility(View.VISIBLE);
			sendMessageButton.setOnClickListener(this);
		}
		// The common-patient list is requested only after the account detail has been shown, so
		// the two requests run one after the other.
		loadPatientList();
		
	}

	/*查询病人详情*/
	public void loadAccountDetail () {
		// With no network, only a toast is shown; the dialog is not opened and no request is sent.
		if(!NetworkUtils.isNetworkAvailable(context)) {//无网络
			ToastUtils.showNetworkError(context);
			return;
		}
		progressDialog.show();
		QueryUserAccountDetailRequest request = app.addCommonParams(new QueryUserAccountDetailRequest());
		request.setUserAccountId(accountId);
    	app.getAppInitializer().getSignalClient().defineInteraction(request)
    		.compose(RxNettys.filterProgress())
    		.compose(RxSchedulers.applySchedulers())
    		.subscribe(new PatientDetailSubscriber(this));
	}
	
	public void loadPatientList () {
		if(!NetworkUtils.isNetworkAvailable(context)) {//无网络
			// This path dismisses the dialog that loadAccountDetail opened, since no further
			// request will follow here.
			progressDialog.dismiss();
			Toast.makeText(context, R.string.error_system_network, Toast.LENGTH_LONG).show();
			return;
		}
		QueryPatientsRequest request = app.addCommonParams(new QueryPatientsRequest());
		request.setUserAccountId(accountId);
		app.getAppInitializer().getSignalClient().defineInteraction(request)
    		.compose(RxNettys.filterProgress())
    		.compose(RxSchedulers.applySchedulers())
    		.subscribe(new PatientListSubscriber(this));
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) { 
		// Same exit logic as the bar's left button; the two must stay in step so both ways out
		// return the same result.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(changed) {
				Intent intent = new Intent();
				intent.putExtra("position", position);
				intent.putExtra("followType", followType);
				setResult(Activity.RESULT_OK, intent);
			}
			finish();
		  	}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.common_bar_lay_left:
			if(changed) {
				Intent intent = new Intent();
				intent.putExtra("position", position);
				intent.putExtra("followType", followType);
				setResult(Activity.RESULT_OK, intent);
			}
			finish();
			break;
		case R.id.btn_send_message: //发送消息
			Intent chatIntent = new Intent(context, ChatActivity.class);
			// The chat screen receives the patient's chat id, display name and avatar, plus the
			// doctor avatar read in initData.
			chatIntent.putExtra("userId", relevantBean.getUserAccount().getUserDetail().getChatId());
			chatIntent.putExtra("userName", UserInfoFormatter.getDisplayName(relevantBean.getUserAccount().getUserDetail()));
			chatIntent.putExtra("sendAvatar", doctorAvatarUrl);
			chatIntent.putExtra("receiveAvatar", relevantBean.getUserAccount().getUserDetail().getHeadPictureUrl());
			startActivity(chatIntent);
			break;
		case R.id.lay_user_info: //查看用户详情
			Intent userIntent = new Intent(context, PatientDetailActivity.class);
			// The trimmed name from the header becomes the detail screen's title; it is empty if
			// the account detail has not loaded yet.
			userIntent.putExtra("title", nameText.getText().toString().trim());
			userIntent.putExtra("accountId", accountId);
			userIntent.putExtra("position", position);
			// Request code 3006 must match the case in onActivityResult for the returned position
			// and followType to be picked up.
			startActivityForResult(userIntent, 3006);
			break;
		}
	}
	@Override
	public void onResume() {
	    super.onResume();
	    MobclickAgent.onPageStart(title); 
	    MobclickAgent.onResume(this);
	}
	@Override
	protected void onPause() {
	    super.onPause();
	    MobclickAgent.onPageEnd(title);
	    MobclickAgent.onPause(this);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only an OK result for request 3006 is handled; its position defaults to -1 when the
		// extra is missing.
		if(resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 3006:
				changed = true;
				position = data.getIntExtra("position", -1);
				followType = data.getStringExtra("followType");
				break;
			}

		}
	}
	
}
