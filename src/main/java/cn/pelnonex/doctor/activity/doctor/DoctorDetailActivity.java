/*
 * Shows one doctor's profile, opened with the "doctorId" and "doctorName" intent extras, and lets
 * the user follow or unfollow that doctor. initData binds the views, hides every optional section
 * and the follow button, then starts two requests: the detail query and the interaction query
 * (follow state and counters). Each result goes to a subscriber object that is given this
 * activity. showDoctorDetail reveals only the sections that have data, and showFollowButton sets
 * isFollowed from interaction and wires the button, which leads through onFollowClicked and its
 * dialogs to requestFollow. Request handles are kept in fields so onDestroy can cancel them, and
 * leaving the page returns the current follow type when followChanged is set.
 */
package cn.pelnonex.doctor.activity.doctor;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.AttentionDoctorRequest;
import cn.pelnonex.api.c2s.common.QueryDoctorDetailRequest;
import cn.pelnonex.api.c2s.common.QueryDoctorInteractionRequest;
import cn.pelnonex.api.c2s.common.bean.DoctorAccountBean;
import cn.pelnonex.api.c2s.common.bean.DoctorDetailBean;
import cn.pelnonex.api.c2s.common.bean.DoctorOutpatientBean;
import cn.pelnonex.api.c2s.common.bean.InteractionBean;
import cn.pelnonex.api.c2s.common.bean.MultiMediaBean;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.activity.common.ChatActivity;
import cn.pelnonex.doctor.activity.common.ShowBigImageActivity;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.util.UserInfoFormatter;
import cn.pelnonex.doctor.widget.dialog.ActionSheetDialog;
import cn.pelnonex.doctor.widget.dialog.FollowChoiceDialog;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;
import cn.pelnonex.doctor.widget.imageviews.CircleImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.jocean.http.util.RxNettys;

import rx.Subscription;

/**
 * 医生详情页
 */
public class DoctorDetailActivity extends BaseActivity {
    /**
     * Page name passed to the analytics page start and end calls in onResume and onPause.
     */
    private final String title = "医生详情";
    Context context;

    private Button followButton;
    private TextView patientFollowText;
    private TextView answerQuestionText;
    private TextView patientFeedbackText;

    private CircleImageView doctorIconView;
    private TextView doctorTitleText;
    private TextView hospitalText;
    private TextView departmentText;
    private LinearLayout treatedDiseaseLayout;
    private LinearLayout characteristicsLayout;
    private LinearLayout goodAtLayout;
    private LinearLayout personalWebsiteLayout;
    private LinearLayout microBlogLayout;
    private LinearLayout mailLayout;
    private LinearLayout personalProfileLayout;
    private TextView treatedDiseasesText;
    private TextView characteristicsText;
    private TextView goodAtText;
    private TextView personalWebsiteText;
    private TextView microBlogText;
    private TextView mailText;
    private TextView personalProfileText;
    private TextView forenoonDay1Text;
    private TextView forenoonDay2Text;
    private TextView forenoonDay3Text;
    private TextView forenoonDay4Text;
    private TextView forenoonDay5Text;
    private TextView forenoonDay6Text;
    private TextView forenoonDay7Text;
    private TextView afternoonDay1Text;
    private TextView afternoonDay2Text;
    private TextView afternoonDay3Text;
    private TextView afternoonDay4Text;
    private TextView afternoonDay5Text;
    private TextView afternoonDay6Text;
    private TextView afternoonDay7Text;
    
    /**
     * Read from the intent in initActionBar and sent with all three requests, so it must be
     * assigned before initData issues them.
     */
    private String doctorId;
    private String doctorName;
    /**
     * The signed-in doctor's own head picture from DoctorSession, passed to the chat screen as the
     * sender avatar.
     */
    private String avatarUrl;
    private TextView titleBarText;
    
    /**
     * Handles to in-flight requests, kept so onDestroy can unsubscribe each one.
     */
    private Subscription detailSubscription;
    private Subscription interactionSubscription;
    private Subscription attentionSubscription;
    
    LoadingDialog loadingDialog;
    /**
     * Detail and account beans read by showDoctorDetail; this class never assigns them, so both
     * must be set before that method runs.
     */
    DoctorDetailBean doctorDetail;
    DoctorAccountBean doctorAccount;
    private ActionSheetDialog attentionDialog;
    /**
     * Follow state and counters; updateFollowButton and both back paths read its follow type, so
     * it must be current before they run.
     */
    InteractionBean interaction;
    /**
     * Boxed flag set only in showFollowButton; onFollowClicked unboxes it, and that click can only
     * happen afterwards because the follow button stays hidden and has no listener until then.
     */
    Boolean isFollowed;
    private PelnonexDoctorApplication application;
    private Button sendMessageButton;
    /**
     * When true, leaving the page returns RESULT_OK with the follow type so the calling screen can
     * refresh.
     */
    boolean followChanged = false;
    
    
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.doctor_detail);
		initData();
	}


    @Override
    public void initActionBar() {
        // The custom bar shows and wires the back area; the right area is INVISIBLE, so it keeps
        // its space in the bar without being seen.
        doctorId = getIntent().getStringExtra("doctorId");// 从Intent获取doctorId
        doctorName = getIntent().getStringExtra("doctorName");// 从Intent获取doctorName
        
        ActionBar bar = getActionBar();
        bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        bar.setCustomView(R.layout.bar_common);
        
        LinearLayout leftLayout = (LinearLayout) bar.getCustomView().findViewById(R.id.common_bar_lay_left);
        leftLayout.setVisibility(View.VISIBLE);
		leftLayout.setOnClickListener(this);
		
        LinearLayout rightLayout = (LinearLayout) bar.getCustomView().findViewById(R.id.common_bar_lay_right);
        rightLayout.setVisibility(View.INVISIBLE);
		
		titleBarText = (TextView) bar.getCustomView().findViewById(R.id.common_bar_title);
		// The title is the passed name with the doctor suffix string appended, or the suffix alone
		// when no name came with the intent; showDoctorDetail may replace it later.
		String titleBarString = StringUtils.isEmpty(doctorName)? getString(R.string.find_doctor_doctor) : doctorName + getString(R.string.find_doctor_doctor);
		titleBarText.setText(titleBarString);
    }

    @Override
    public void initData() {
    	
    	context = this;
        loadingDialog = new LoadingDialog(this);
    	avatarUrl = DoctorSession.getCurrentAccount().getDoctorDetail().getHeadPictureUrl();
    	
        treatedDiseaseLayout = (LinearLayout) findViewById(R.id.lay_treated_disease);
        characteristicsLayout = (LinearLayout) findViewById(R.id.lay_characteristics);
        goodAtLayout = (LinearLayout) findViewById(R.id.lay_good_at);
        personalWebsiteLayout = (LinearLayout) findViewById(R.id.lay_personal_website);
        microBlogLayout = (LinearLayout) findViewById(R.id.lay_micro_blog);
        mailLayout = (LinearLayout) findViewById(R.id.lay_mail);
        personalProfileLayout = (LinearLayout) findViewById(R.id.lay_personal_profile);
        
        // Every optional section starts hidden, and showDoctorDetail shows only those whose data
        // is present, so a section with no data never appears.
        treatedDiseaseLayout.setVisibility(View.GONE);
        characteristicsLayout.setVisibility(View.GONE);
        goodAtLayout.setVisibility(View.GONE);
        personalWebsiteLayout.setVisibility(View.GONE);
        microBlogLayout.setVisibility(View.GONE);
        mailLayout.setVisibility(View.GONE);
        personalProfileLayout.setVisibility(View.GONE);
        
        doctorIconView = (CircleImageView) findViewById(R.id.img_doctor_icon);
        doctorTitleText = (TextView) findViewById(R.id.tv_doctor_title);
        hospitalText = (TextView) findViewById(R.id.tv_doctor_hospital);
        departmentText = (TextView) findViewById(R.id.tv_hospital_department);
        followButton = (Button) findViewById(R.id.btn_doctor_follow);
        // The follow button stays hidden until showFollowButton knows the follow state.
        followButton.setVisibility(View.GONE);
        sendMessageButton = (Button) findViewById(R.id.btn_send_message);
        sendMessageButton.setOnClickListener(this);
        patientFollowText = (TextView) findViewById(R.id.tv_patient_follow);
        answerQuestionText = (TextView) findViewById(R.id.tv_answer_question);
        patientFeedbackText = (TextView) findViewById(R.id.tv_patient_feedback);
        treatedDiseasesText = (TextView) findViewById(R.id.tv_treated_diseases);
        characteristicsText = (TextView) findViewById(R.id.tv_characteristics);
        goodAtText = (TextView) findViewById(R.id.tv_good_at);
        personalWebsiteText = (TextView) findViewById(R.id.tv_personal_website);
        microBlogText = (TextView) findViewById(R.id.tv_micro_blog);
        mailText = (TextView) findViewById(R.id.tv_mail);
        personalProfileText = (TextView) findViewById(R.id.tv_personal_profile);
        forenoonDay1Text = (TextView) findViewById(R.id.tv_forenoon_day1);
        forenoonDay2Text = (TextView) findViewById(R.id.tv_forenoon_day2);
        forenoonDay3Text = (TextView) findViewById(R.id.tv_forenoon_day3);
        forenoonDay4Text = (TextView) findViewById(R.id.tv_forenoon_day4);
        forenoonDay5Text = (TextView) findViewById(R.id.tv_forenoon_day5);
        forenoonDay6Text = (TextView) findViewById(R.id.tv_forenoon_day6);
        forenoonDay7Text = (TextView) findViewById(R.id.tv_forenoon_day7);
        afternoonDay1Text = (TextView) findViewById(R.id.tv_afternoon_day1);
        afternoonDay2Text = (TextView) findViewById(R.id.tv_afternoon_day2);
        afternoonDay3Text = (TextView) findViewById(R.id.tv_afternoon_day3);
        afternoonDay4Text = (TextView) findViewById(R.id.tv_afternoon_day4);
        afternoonDay5Text = (TextView) findViewById(R.id.tv_afternoon_day5);
        afternoonDay6Text = (TextView) findViewById(R.id.tv_afternoon_day6);
        afternoonDay7Text = (TextView) findViewById(R.id.tv_afternoon_day7);
        
        // requestInteraction uses the application field that requestDoctorDetail assigns, so the
        // detail request has to go first.
        requestDoctorDetail();
        requestInteraction();
    }

    /**
     * 显示医生的详细信息
     */
    public void showDoctorDetail(){    
    	
    	// The title is rebuilt from the fetched detail only when no name came with the intent; an
    	// empty formatted name keeps the fallback title.
    	if(StringUtils.isEmpty(doctorName)){
			String name = UserInfoFormatter.getDisplayName(doctorDetail);
			if(!StringUtils.isEmpty(name)){
				titleBarText.setText(name + getString(R.string.find_doctor_doctor));
			}
    	}
    	
    	ImageLoader.getInstance().displayImage(doctorDetail.getHeadPictureUrl(), doctorIconView, StringUtils.getDisplayImageOptions());
    	// This local shadows the doctorName field: it holds the formatted name, followed by a
    	// space and the skill title when a non-empty title is present.
    	String doctorName = UserInfoFormatter.getDisplayName(doctorDetail);
    	
		if (doctorDetail.getSkillTitle() != null && !StringUtils.isEmpty(doctorDetail.getSkillTitle().getTitleName())) {
			doctorName = doctorName + " " + doctorDetail.getSkillTitle().getTitleName();
		}
    	doctorTitleText.setText(doctorName);
    	// Hospital and department are read without null checks, so the detail must carry both.
    	hospitalText.setText(doctorDetail.getHospital().getHospitalName());
    	departmentText.setText(doctorDetail.getDepartment().getDepartmentName());
    	// Each disease name is followed by a space, so two diseases A and B display as "A B " with
    	// a trailing space.
    	if(doctorDetail.getDiseases() != null && doctorDetail.getDiseases().length > 0){
    		treatedDiseaseLayout.setVisibility(View.VISIBLE);
        	String disease = "";
        	for (int i = 0; i < doctorDetail.getDiseases().length; i++) {
        		disease = disease + doctorDetail.getDiseases()[i].getDiseaseName() + " ";
        	}
        	treatedDiseasesText.setText(disease);
    	}
    	if(!StringUtils.isEmpty(doctorDetail.getGoodAt())){
    		goodAtLayout.setVisibility(View.VISIBLE);
    		goodAtText.setText(doctorDetail.getGoodAt());
    	}
    	// Each domain type name is preceded by a space, so A and B display as " A B" with a
    	// leading space.
    	if(doctorDetail.getDomainTypes() != null && doctorDetail.getDomainTypes().length > 0){
    		characteristicsLayout.setVisibility(View.VISIBLE);
    		String characters = "";
    		for(int i = 0; i < doctorDetail.getDomainTypes().length; i++){
    			characters = characters + " " + doctorDetail.getDomainTypes()[i].getDomainTypeName();
    		}
    		characteristicsText.setText(characters);
    	}
    	if(!StringUtils.isEmpty(doctorDetail.getIntroduction())){
    		personalProfileLayout.setVisibility(View.VISIBLE);
    		personalProfileText.setText(doctorDetail.getIntroduction());
    	}
    	// A non-empty outpatient array is read at indexes 0 to 13, so it must hold fourteen
    	// entries. Index 2k is the forenoon of day k+1 and 2k+1 its afternoon; for example, index
    	// 5 is the afternoon of day 3.
    	if(doctorDetail.getOutpatients() != null && doctorDetail.getOutpatients().length > 0){
        	setOutpatientText(forenoonDay1Text, doctorDetail.getOutpatients()[0]);
    		setOutpatientText(afternoonDay1Text, doctorDetail.getOutpatients()[1]);
    		setOutpatientText(forenoonDay2Text, doctorDetail.getOutpatients()[2]);
    		setOutpatientText(afternoonDay2Text, doctorDetail.getOutpatients()[3]);
    		setOutpatientText(forenoonDay3Text, doctorDetail.getOutpatients()[4]);
    		setOutpatientText(afternoonDay3Text, doctorDetail.getOutpatients()[5]);
    		setOutpatientText(forenoonDay4Text, doctorDetail.getOutpatients()[6]);
    		setOutpatientText(afternoonDay4Text, doctorDetail.getOutpatients()[7]);
    		setOutpatientText(forenoonDay5Text, doctorDetail.getOutpatients()[8]);
    		setOutpatientText(afternoonDay5Text, doctorDetail.getOutpatients()[9]);
    		setOutpatientText(forenoonDay6Text, doctorDetail.getOutpatients()[10]);
    		setOutpatientText(afternoonDay6Text, doctorDetail.getOutpatients()[11]);
    		setOutpatientText(forenoonDay7Text, doctorDetail.getOutpatients()[12]);
    		setOutpatientText(afternoonDay7Text, doctorDetail.getOutpatients()[13]);
    	}
    	if(!StringUtils.isEmpty(doctorDetail.getWebsite())){
    		personalWebsiteLayout.setVisibility(View.VISIBLE);
    		personalWebsiteText.setText(doctorDetail.getWebsite());
    	}
    	if(!StringUtils.isEmpty(doctorDetail.getMicroblog())){
    		microBlogLayout.setVisibility(View.VISIBLE);
    		microBlogText.setText(doctorDetail.getMicroblog());
    	}
    	// The mail address comes from the account bean, not the detail, and its holder object is
    	// checked for null before use.
    	if(doctorAccount.getMail() != null && !StringUtils.isEmpty(doctorAccount.getMail().getMailAddress())){
    		mailLayout.setVisibility(View.VISIBLE);
    		mailText.setText(doctorAccount.getMail().getMailAddress());
    	}
    	// The avatar becomes clickable only once the detail is shown, which is why the image click
    	// can read doctorDetail without a null check.
    	doctorIconView.setOnClickListener(this);
    	
    }
    
    /**
     * 设置门诊信息
     * @param outpatientTextView
     * @param outpatientBean
     */
    private void setOutpatientText(TextView outpatientTextView, DoctorOutpatientBean outpatientBean){
    	// A null slot leaves the cell as it was. A slot with no type hides the cell but keeps its
    	// place in the week grid, and a typed slot shows the type name.
    	if(outpatientBean != null){
    		if(outpatientBean.getOutpatientType() != null){
        		outpatientTextView.setVisibility(View.VISIBLE);
    			outpatientTextView.setText(outpatientBean.getOutpatientType().getOutpatientTypeName());
    		}else{
    			outpatientTextView.setVisibility(View.INVISIBLE);
    		}
    	}
    }
    
    /**
     * 显示和设置关注按钮
     */
    public void showFollowButton(){
    	followButton.setVisibility(View.VISIBLE);
    	
    	// Follow types 1 and 2 both count as followed; any other value counts as not followed, so
    	// the button offers to follow.
    	String type = String.valueOf(interaction.getFollowType());
		if("2".equals(type) || "1".equals(type)){
			isFollowed = true;
		}else{
			isFollowed = false;
		}
		updateFollowButton();
    	followButton.setOnClickListener(this);
    	
    	
    	String patientAttentionString = "患者关注 " + interaction.getPatientAttentionCount();
        // The feedback figure combines the experience and thank-note counts into one number.
        String patientFeedbackString = "患者反馈 " + (interaction.getExperienceCount() + interaction.getThankNoteCount());
        String answerQuestionTextString = "回答问题 " + interaction.getAnswererCount();
    	
        patientFollowText.setText(patientAttentionString);
        patientFeedbackText.setText(patientFeedbackString);
        answerQuestionText.setText(answerQuestionTextString);
        
    }
	
    
    /**
     * 更新关注按钮的状态
     */
    public void updateFollowButton(){
    	// Three states by follow type. 2 shows the mutual label and reveals the send-message
    	// button. 1 shows the followed label. Anything else shows the follow label in white on the
    	// follow shape. Chat is offered only in the mutual state, and the states are read from
    	// interaction rather than isFollowed.
    	String type = String.valueOf(interaction.getFollowType());
		if("2".equals(type)){
			followButton.setText(getString(R.string.patient_follow_each));
			followButton.setTextColor(ContextCompat.getColor(context, R.color.common_text_dark_grey));
			followButton.setBackgroundResource(R.drawable.common_btn_disable_shape);
			sendMessageButton.setVisibility(View.VISIBLE);
		}else if("1".equals(type)){
			followButton.setText(getString(R.string.doctor_has_attention));
			followButton.setTextColor(ContextCompat.getColor(context, R.color.common_text_dark_grey));
			followButton.setBackgroundResource(R.drawable.common_btn_disable_shape);
			sendMessageButton.setVisibility(View.GONE);
		}else{
			followButton.setText(getString(R.string.patient_follow));
			followButton.setTextColor(ContextCompat.getColor(context, R.color.common_text_white));
			followButton.setBackgroundResource(R.drawable.common_btn_follow_shape);
			sendMessageButton.setVisibility(View.GONE);
		}
    }
    
    
    /**
     * 查询医生详情
     */
    public void requestDoctorDetail(){
        // Without a network only a toast appears: no loading dialog is shown and no subscription
        // is stored.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showNoNetwork(context);
        }
        else {
            loadingDialog.show();
            application = PelnonexDoctorApplication.getInstance();
            QueryDoctorDetailRequest apiRequest = application.addCommonParams(new QueryDoctorDetailRequest());
            apiRequest.setDoctorId(doctorId);
            
            // Progress events are filtered out and the scheduler transform is applied before
            // DoctorDetailSubscriber, which is given this activity, receives the result.
            detailSubscription = application.getAppInitializer()
                    .getApiClient()
                    .defineInteraction(apiRequest).compose(RxNettys.filterProgress())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new DoctorDetailSubscriber(this));
        }
    }
    
    /**
     * 查询医生相互状态
     */
    public void requestInteraction(){
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showNoNetwork(context);
        }
        else {
            // Relies on application having been assigned by requestDoctorDetail; unlike that
            // method, it shows no loading dialog.
            QueryDoctorInteractionRequest apiRequest = application.addCommonParams(new QueryDoctorInteractionRequest());
            apiRequest.setDoctorId(doctorId);
            
            interactionSubscription = application.getAppInitializer()
                    .getApiClient()
                    .defineInteraction(apiRequest).compose(RxNettys.filterProgress())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new InteractionSubscriber(this));
        }
    }

    /**
     * 发送关注或取消关注请求
     * @param cancel : true取消关注；false关注
     * @param message : 留言内容
     */
    public void requestFollow(Boolean cancel, String message){
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showNoNetwork(context);
        }
        else {
        	// The cancel-follow sheet, if it was ever built, is dismissed before the request
        	// starts.
        	if(attentionDialog != null){
        		attentionDialog.dismiss();
        	}
        	loadingDialog.show();
            application = PelnonexDoctorApplication.getInstance();
            AttentionDoctorRequest apiRequest = application.addCommonParams(new AttentionDoctorRequest());
            apiRequest.setDoctorId(doctorId);
            // cancel true withdraws the follow and false asks for it. Case-history access is
            // always granted, and message is sent as the verification text.
            apiRequest.setCancel(cancel);
            apiRequest.setCanSeeCaseHistory(true);
            apiRequest.setVerifyMessage(message);
            
            attentionSubscription = application.getAppInitializer()
                    .getApiClient()
                    .defineInteraction(apiRequest).compose(RxNettys.filterProgress())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new AttentionSubscriber(this));
        }
    }
	
    /**
     * 关注按钮
     */
    public void onFollowClicked(){
    	
    	// 当按钮不是取消关注状态时，可进行关注操作
		if(!isFollowed){
			
			// Follow path: FollowChoiceDialog collects the choice, and FollowChoiceListener, given
			// this activity, acts on it.
			new FollowChoiceDialog(context).setOnChoiceListener(new FollowChoiceListener(this)).show();
			
		// 当按钮是取消关注状态时，可进行取消关注操作
		}else{
			// Unfollow path: the sheet is kept in attentionDialog so requestFollow can dismiss it;
			// CancelFollowListener handles the single cancel item.
			attentionDialog = new ActionSheetDialog(context)
						.setHeaderText(getString(R.string.alert_cancel_attention))
						.setItems(
							new String[] { getString(R.string.cancel_attention)})
					.setOnItemClickListener(new CancelFollowListener(this));
			attentionDialog.show();
    	}
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// Back returns the follow type when it changed, then finishes; the key event is still
    	// passed to the superclass afterwards.
    	if(keyCode == KeyEvent.KEYCODE_BACK){
    		if(followChanged){
				Intent intent = new Intent();
				intent.putExtra("followType", String.valueOf(interaction.getFollowType()));
	        	setResult(Activity.RESULT_OK, intent);
			}
    		finish();
    	}
    	return super.onKeyDown(keyCode, event);
    }
    
    @Override
	public void onClick(View v) {
		
    	Intent intent = null;
		switch (v.getId()) {
				
			// The back area in the bar does the same result handling as the back key.
			case R.id.common_bar_lay_left:
				if(followChanged){
					intent = new Intent();
					intent.putExtra("followType", String.valueOf(interaction.getFollowType()));
		        	setResult(Activity.RESULT_OK, intent);
				}
				finish();
				break;
				
			case R.id.img_doctor_icon:
				// The viewer gets a one-item list. The cover is the head picture, and the full
				// image is the original picture, or the head picture when no original exists.
				MultiMediaBean image = new MultiMediaBean();
	    		image.setFrontCoverUrl(doctorDetail.getHeadPictureUrl());
	    		if(StringUtils.isEmpty(doctorDetail.getOriginalHeadPictureUrl())){
		    		image.setMultiMediaUrl(doctorDetail.getHeadPictureUrl());
	    		}else{
		    		image.setMultiMediaUrl(doctorDetail.getOriginalHeadPictureUrl());
	    		}
	    		ArrayList<MultiMediaBean> multiMediaList = new ArrayList<MultiMediaBean>();
	    		multiMediaList.add(image);
	    		intent = new Intent(context, ShowBigImageActivity.class);
	    		Bundle bundle = new Bundle();
	    		bundle.putSerializable("multiMedia", multiMediaList);
	    		// Position 0 selects the only item, and the viewer is told to show no delete
	    		// button.
	    		bundle.putInt("position", 0);
	    		bundle.putBoolean("hasDeleteButton", false);
	    		intent.putExtras(bundle);
	    		startActivity(intent);
				break;
				
			case R.id.btn_doctor_follow:
				onFollowClicked();
				break;
				
			case R.id.btn_send_message:
				// Chat needs the fetched detail for the chat id and avatar, so a click before it
				// arrives does nothing.
				if(doctorDetail == null){
					break;
				}
				intent = new Intent(context, ChatActivity.class);
				intent.putExtra("userId", doctorDetail.getChatId());
				intent.putExtra("userName", UserInfoFormatter.getDisplayName(doctorDetail) + " " + getString(R.string.question_answer_doctor));
				intent.putExtra("sendAvatar", avatarUrl);
				intent.putExtra("receiveAvatar", doctorDetail.getHeadPictureUrl());
				startActivity(intent);
				break;
				
			default:
				break;
		}
	}
	
    
    @Override
	public void onDestroy() {
		super.onDestroy();
		// Each pending request is unsubscribed so its result is not delivered to a destroyed
		// activity.
		if(detailSubscription != null){
			detailSubscription.unsubscribe();
		}
		if(interactionSubscription != null){
			interactionSubscription.unsubscribe();
		}
		if(attentionSubscription != null){
			attentionSubscription.unsubscribe();
		}
	}
    
    @Override
    protected void onPause() {
    	super.onPause();
    	// Ends the analytics page and session timing started in onResume.
    	MobclickAgent.onPageEnd(title);
    	MobclickAgent.onPause(this);
    }
    
    @Override
    protected void onResume() {
    	super.onResume();
    	// Starts analytics page and session timing under this page's title.
    	MobclickAgent.onPageStart(title);
    	MobclickAgent.onResume(this);
    }


}
