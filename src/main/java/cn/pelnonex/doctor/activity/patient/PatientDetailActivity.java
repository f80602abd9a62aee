/*
 * Shows one patient's profile to the logged-in doctor and lets the doctor follow or unfollow the
 * patient, edit remark and group, open chat, view the avatar full size or open feedback. initData
 * binds the views and calls loadPatientDetail, which sends an account detail request whose reply
 * goes to QueryPatientDetailSubscriber. showPatientInfo and updateFollowState render relevantBean,
 * so relevantBean must be set before either runs. A successful follow or update screen returns
 * RESULT_OK, which sets isDataChanged and reloads the data. On leaving, a set isDataChanged
 * becomes RESULT_OK for the caller, carrying position when one was supplied.
 */
package cn.pelnonex.doctor.activity.patient;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.bean.DoctorPatientRelevantBean;
import cn.pelnonex.api.c2s.common.bean.MultiMediaBean;
import cn.pelnonex.api.c2s.common.bean.UserDetailBean;
import cn.pelnonex.api.c2s.doctor.AttentionQuestionerRequest;
import cn.pelnonex.api.c2s.doctor.QueryUserAccountDetailRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.activity.common.ChatActivity;
import cn.pelnonex.doctor.activity.common.ShowBigImageActivity;
import cn.pelnonex.doctor.utils.DoctorSession;
import cn.pelnonex.doctor.utils.NetworkUtils;
import cn.pelnonex.doctor.utils.RxSchedulers;
import cn.pelnonex.doctor.utils.StringUtils;
import cn.pelnonex.doctor.utils.ToastUtils;
import cn.pelnonex.doctor.utils.UserInfoFormatter;
import cn.pelnonex.doctor.widget.dialog.ActionSheetDialog;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;
import cn.pelnonex.doctor.widget.imageviews.CircleImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.jocean.http.util.RxNettys;

import rx.Subscription;

/**
 * Most click listeners are registered only at the end of showPatientInfo, so the clicks that read
 * relevantBean cannot fire before the patient data has been displayed.
 */
public class PatientDetailActivity extends BaseActivity {
    private LinearLayout patientVerifyMessageLayout, patientRemarkLayout, patientGroupLayout, feedbackLayout;
    private LinearLayout showVerifyMessageLayout, showRemarkLayout;
    private Button followButton, sendMessageButton;
    private CircleImageView avatarImage;
    private TextView nameText, informationText;
    private TextView groupText, verifyMessageText, remarkText;
    private TextView addressText, healthcareTypeText, birthdayText;
    private TextView heightText, weightText,  riskFactorsText, diseasesText, domainTypesText;
    Context context;
    /**
     * Patient account passed in the "accountId" extra and sent in every detail request.
     */
    private String accountId;

    String followType;
    /**
     * List position from the "position" extra, or -1 when the caller sent none; -1 suppresses the
     * extras in the returned result intent.
     */
    private int position;
    DoctorPatientRelevantBean relevantBean;
    LoadingDialog loadingDialog;
    ActionSheetDialog cancelAttentionDialog;
    /**
     * isFollowed stays null until updateFollowState runs, and onFollowClick unboxes it.
     * isDataChanged decides whether leaving the screen reports RESULT_OK.
     */
    Boolean isFollowed, isDataChanged;
    private String doctorAvatarUrl;
    /**
     * Page name passed to the analytics start and end calls in onResume and onPause.
     */
    private final String title = "患者详情";
    private PelnonexDoctorApplication application18;
    /**
     * Holds only the most recent detail load, so a reload replaces the reference and onDestroy can
     * unsubscribe just that one.
     */
    private Subscription subscription;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patient_details);
        initData();

    }

    @Override
    public void initActionBar() {
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);
        LinearLayout leftView = (LinearLayout) actionBar.getCustomView().findViewById(
                R.id.common_bar_lay_left);
        leftView.setVisibility(View.VISIBLE);
        leftView.setOnClickListener(this);
        LinearLayout rightView = (LinearLayout) actionBar.getCustomView().findViewById(
                R.id.common_bar_lay_right);
        rightView.setVisibility(View.INVISIBLE);
        TextView textView = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
        textView.setText(getString(R.string.patient_patient_details));
    }

    @Override
    public void initData() {
        // isDataChanged must start false, because the back handlers unbox it.
        isDataChanged = false;
        context = this;
        // The doctor's own avatar URL is read once here and later passed to ChatActivity as the
        // sender avatar.
        doctorAvatarUrl = DoctorSession.getCurrentAccount().
                getDoctorDetail().getHeadPictureUrl();
        loadingDialog = new LoadingDialog(context);
        application18 = PelnonexDoctorApplication
                .getInstance();
        accountId = this.getIntent().getStringExtra("accountId");
        // The default -1 marks that no list position was supplied.
        position = this.getIntent().getIntExtra("position", -1);
        avatarImage = (CircleImageView) findViewById(R.id.img_patient_icon);
        nameText = (TextView) findViewById(R.id.tv_patient_name);
        informationText = (TextView) findViewById(R.id.tv_patient_information);
        followButton = (Button) findViewById(R.id.btn_patient_follow);
        sendMessageButton = (Button) findViewById(R.id.btn_send_message);
        feedbackLayout = (LinearLayout) findViewById(R.id.layout_patient_feedback);
        showVerifyMessageLayout = (LinearLayout) findViewById(R.id.lay_show_verify_message);
        showRemarkLayout = (LinearLayout) findViewById(R.id.lay_show_remark);
        patientVerifyMessageLayout = (LinearLayout) findViewById(R.id.lay_patient_verify_message);
        patientRemarkLayout = (LinearLayout) findViewById(R.id.lay_patient_remark);
        remarkText = (TextView) findViewById(R.id.tv_patient_remark);
        patientGroupLayout = (LinearLayout) findViewById(R.id.lay_patient_group);
        verifyMessageText = (TextView) findViewById(R.id.tv_verify_message);
        groupText = (TextView) findViewById(R.id.tv_patient_group);
        addressText = (TextView) findViewById(R.id.tv_patient_address);
        healthcareTypeText = (TextView) findViewById(R.id.tv_patient_healthy_careType);
        birthdayText = (TextView) findViewById(R.id.tv_patient_birthday);
        heightText = (TextView) findViewById(R.id.tv_patient_height);
        weightText = (TextView) findViewById(R.id.tv_patient_weight);
        riskFactorsText = (TextView) findViewById(R.id.tv_patient_riskFactorsTypes);
        diseasesText = (TextView) findViewById(R.id.tv_patient_diseases);
        domainTypesText = (TextView) findViewById(R.id.tv_patient_domainTypes);
        // Views must be bound before loading starts, because the reply's rendering writes into
        // them.
        loadPatientDetail();

    }
    /**
     * Loads the patient detail. When there is no network it only shows a toast, so the loading
     * dialog is not shown and the subscription field is not replaced.
     */
    public void loadPatientDetail(){
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showNetworkUnavailable(context);
        } else {
            loadingDialog.show();
            // The application's initRequest prepares the request before the account id is filled
            // in.
            QueryUserAccountDetailRequest request = application18.initRequest(new QueryUserAccountDetailRequest());
            request.setUserAccountId(accountId);
            // The transformers drop progress events and apply the app's scheduler setup. The
            // subscriber gets this activity so it can update the screen with the reply.
            subscription = application18.getNetworkService().getSignalClient().defineInteraction(request)
                    .compose(RxNettys.filterProgress())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new QueryPatientDetailSubscriber(this));
        }

    }

    /**
     * Sends an attention request with cancel set to true for the loaded patient's account, so
     * relevantBean must already be loaded. Its subscription is not stored, so onDestroy does not
     * unsubscribe it.
     */
    public void cancelAttention() {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showNetworkUnavailable(context);
        } else {
            loadingDialog.show();
            AttentionQuestionerRequest request = application18.initRequest(new AttentionQuestionerRequest());
            request.setCancel(true);
            request.setUserAccountId(relevantBean.getUserAccount().getAccountId());
            application18.getNetworkService().getSignalClient().defineInteraction(request)
                    .compose(RxNettys.filterProgress())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new CancelAttentionSubscriber(this));
        }
    }
    /**
     * Fills the header and detail rows from relevantBean. A null field leaves its row showing
     * whatever the layout already held.
     */
    public void showPatientInfo(){
        UserDetailBean userDetailBean=relevantBean.getUserAccount().getUserDetail();
        ImageLoader.getInstance().displayImage(userDetailBean.getHeadPictureUrl(), avatarImage, StringUtils.getAvatarImageOptions());
        nameText.setText(UserInfoFormatter.getDisplayName(userDetailBean));
        // Each of sex and age adds a "  |  " separator after its own text. With sex and age
        // present but no health type, the line ends with a trailing separator.
        String information = "";
        if (userDetailBean.getSex() != null) {
            information += UserInfoFormatter.formatSex(userDetailBean.getSex()) + "  |  ";
        }
        if (userDetailBean.getAge() != null) {
            information += UserInfoFormatter.formatAge(userDetailBean.getAge()) + "  |  ";
        }
        if (userDetailBean.getHealthType() != null) {
            information += userDetailBean.getHealthType().getHealthTypeName();
        }
        informationText.setText(information);
        // Runs before the detail rows, so the follow button, remark and verify message sections
        // match the loaded follow type.
        updateFollowState(relevantBean.getFollowType());
        if (userDetailBean.getProvince() != null) {
            addressText.setText(UserInfoFormatter.formatProvince(userDetailBean.getProvince()));
        }
        if (userDetailBean.getHealthcareType() != null) {
            healthcareTypeText.setText(userDetailBean.getHealthcareType().getHealthcareTypeName());
        }
        if (userDetailBean.getBirthDate() != null) {
            birthdayText.setText(userDetailBean.getBirthDate());
        }
        if (userDetailBean.getHeight() != null) {
            heightText.setText(userDetailBean.getHeight() + getString(R.string.common_height_unit));
        }
        if (userDetailBean.getWeight() != null) {
            weightText.setText(userDetailBean.getWeight() + getString(R.string.common_weight_unit));
        }
        String riskFactors;
        // Names are joined with a full-width comma; for ["A","B","C"] the result is "A，B，C". A
        // null or empty array leaves the row unchanged.
        if (userDetailBean.getRiskFactorsTypes() != null && userDetailBean.getRiskFactorsTypes().length > 0) {
            riskFactors = userDetailBean.getRiskFactorsTypes()[0].getRiskFactorsTypeName();
            for(int i = 1; i < userDetailBean.getRiskFactorsTypes().length; i++) {
                riskFactors = riskFactors + "，" + userDetailBean.getRiskFactorsTypes()[i].getRiskFactorsTypeName();
            }
            riskFactorsText.setText(riskFactors);
        }
        if (userDetailBean.getDiseases() != null && userDetailBean.getDiseases().length > 0) {
            // Disease names are joined with newlines, so each disease is shown on its own line.
            String diseases = userDetailBean.getDiseases()[0].getDiseaseName();
            for(int i = 1; i < userDetailBean.getDiseases().length; i++) {
                diseases = diseases + "\n" + userDetailBean.getDiseases()[i].getDiseaseName();
            }
            diseasesText.setText(diseases);
        }
        if (userDetailBean.getDomainTypes() != null && userDetailBean.getDomainTypes().length > 0) {
            String domainTypes = userDetailBean.getDomainTypes()[0].getDomainTypeName();
            for(int i = 1; i < userDetailBean.getDomainTypes().length; i++) {
                domainTypes = domainTypes + "，" + userDetailBean.getDomainTypes()[i].getDomainTypeName();
            }
            domainTypesText.setText(domainTypes);
        }
        // Registered only here, after relevantBean is rendered, because these handlers dereference
        // relevantBean.
        avatarImage.setOnClickListener(this);
        followButton.setOnClickListener(this);
        feedbackLayout.setOnClickListener(this);
        patientGroupLayout.setOnClickListener(this);
        patientRemarkLayout.setOnClickListener(this);
        patientVerifyMessageLayout.setOnClickListener(this);
    }

    /**
     * Sets isFollowed and the button, section and chat visibility from the follow type string. "2"
     * shows the followed state with remark, group and chat. "3" shows a follow button. Any other
     * value, including null, hides all of them.
     */
    public void updateFollowState(String followType) {
        if ("2".equals(followType)) {
            isFollowed = true;
            followButton.setText(getString(R.string.patient_follow_each));
            followButton.setTextColor(ContextCompat.getColor(context,
                    R.color.my_text_answer));
            followButton.setBackgroundResource(R.drawable.common_btn_disable_shape);
            followButton.setVisibility(View.VISIBLE);
            showVerifyMessageLayout.setVisibility(View.GONE);
            showRemarkLayout.setVisibility(View.VISIBLE);
            remarkText.setText(relevantBean.getRemark());
            // Assumes the relevant bean carries a group whenever the type is "2".
            groupText.setText(relevantBean.getGroup().getGroupName());
            sendMessageButton.setVisibility(View.VISIBLE);
            // The chat button gets its listener here rather than in showPatientInfo, so chat can
            // only be started in the "2" state.
            sendMessageButton.setOnClickListener(this);
        } else if("3".equals(followType)) {
            isFollowed = false;
            followButton.setText(getString(R.string.patient_follow));
            followButton.setTextColor(ContextCompat.getColor(context,
                    R.color.common_text_white));
            followButton.setBackgroundResource(R.drawable.common_btn_follow_shape);
            followButton.setVisibility(View.VISIBLE);
            showRemarkLayout.setVisibility(View.GONE);
            // When a verify message exists, the section's visibility is left as it already was;
            // only an empty message hides it.
            if (!StringUtils.isEmpty(relevantBean.getVerifyMessage())) {
                verifyMessageText.setText(relevantBean.getVerifyMessage());
            } else {
                showVerifyMessageLayout.setVisibility(View.GONE);
            }
            sendMessageButton.setVisibility(View.GONE);
        } else {
            isFollowed = false;
            sendMessageButton.setVisibility(View.GONE);
            followButton.setVisibility(View.GONE);
            showRemarkLayout.setVisibility(View.GONE);
            showVerifyMessageLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Followed patients get a confirmation sheet, built once and reused, whose item listener is
     * the path to cancelAttention. Otherwise the follow screen is opened with request code 3004,
     * so its RESULT_OK triggers a reload.
     */
    public void onFollowClick() {
        if (isFollowed) {
            if (cancelAttentionDialog == null) {
                cancelAttentionDialog = new ActionSheetDialog(context);
                cancelAttentionDialog.setTitleText(getString(R.string.alert_cancel_attention));
                cancelAttentionDialog.setItems(new String[] { getString(R.string.cancel_attention) });
                cancelAttentionDialog.setShowCancelButton(true);
                cancelAttentionDialog.setOnItemClickListener(new CancelAttentionItemListener(this));
            }
            cancelAttentionDialog.show();
        } else {
            Intent intent = new Intent(context, PatientFollowActivity.class);
            Bundle bundle = new Bundle();
            // The current bean and list position are passed so the follow screen can prefill and
            // report back.
            bundle.putSerializable("doctorPatientRelevantBean", relevantBean);
            bundle.putInt("position", position);
            intent.putExtras(bundle);
            startActivityForResult(intent, 3004);
        }
    }

    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // Only RESULT_OK from request 3004 counts. Both the follow and the update paths use that
        // code, and both mark the data changed and fetch it again.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 3004:
                    isDataChanged = true;
                    loadPatientDetail();
                    break;
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key handling matches the left bar in onClick: the result is set before finish so
        // the caller receives it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isDataChanged) {
                Intent intent = new Intent();
                // Without a valid position the result intent carries no extras, though RESULT_OK
                // is still set.
                if (position != -1) {
                    intent.putExtra("position", position);
                    intent.putExtra("followType", followType);
                }
                setResult(RESULT_OK, intent);
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_bar_lay_left:
                if (isDataChanged) {
                    Intent intent = new Intent();
                    if (position != -1) {
                        intent.putExtra("position", position);
                        intent.putExtra("followType", followType);
                    }
                    setResult(RESULT_OK, intent);
                }
                finish();
                break;
            case R.id.btn_send_message:
                Intent intent = new Intent(context, ChatActivity.class);
                // The chat screen gets the patient's chat id and display name plus both avatars,
                // the doctor's as sender and the patient's as receiver.
                intent.putExtra("userId", relevantBean.getUserAccount().getUserDetail().getChatId());
                intent.putExtra("userName", UserInfoFormatter.getDisplayName(relevantBean.getUserAccount().getUserDetail()));
                intent.putExtra("sendAvatar", doctorAvatarUrl);
                intent.putExtra("receiveAvatar", relevantBean.getUserAccount().getUserDetail().getHeadPictureUrl());
                startActivity(intent);
                break;
            case R.id.img_patient_icon:
                MultiMediaBean multiMediaBean = new MultiMediaBean();
                // Prefers the original head picture and falls back to the normal one. If both are
                // empty, returns without opening the image viewer.
                if (!StringUtils.isEmpty(relevantBean.getUserAccount().getUserDetail().getOriginalHeadPictureUrl())) {
                    multiMediaBean.setMultiMediaUrl(relevantBean.getUserAccount().getUserDetail().getOriginalHeadPictureUrl());
                } else if(!StringUtils.isEmpty(relevantBean.getUserAccount().getUserDetail().getHeadPictureUrl())) {
                    multiMediaBean.setMultiMediaUrl(relevantBean.getUserAccount().getUserDetail().getHeadPictureUrl());
                } else {
                    return;
                }
                ArrayList<MultiMediaBean> showBigPhotoList = new ArrayList<>();
                showBigPhotoList.add(multiMediaBean);
                Intent intentShowBigPhoto = new Intent(context, ShowBigImageActivity.class);
                Bundle bundle = new Bundle();
                // The viewer gets a one-item list, starts at index 0 and has its delete button
                // turned off.
                bundle.putSerializable("multiMedia", showBigPhotoList);
                bundle.putInt("position", 0);
                bundle.putBoolean("hasDeleteButton",false);
                intentShowBigPhoto.putExtras(bundle);
                startActivity(intentShowBigPhoto);
                break;
            // Remark and group taps share one path: the follow screen opens in update mode with no
            // position, and request code 3004 means a successful edit reloads this screen.
            case R.id.lay_patient_remark:
            case R.id.lay_patient_group:
                Intent intentUpdate = new Intent(context, PatientFollowActivity.class);
                Bundle bundleUpdate = new Bundle();
                bundleUpdate.putSerializable("doctorPatientRelevantBean", relevantBean);
                bundleUpdate.putBoolean("isUpdate", true);
                intentUpdate.putExtras(bundleUpdate);
                startActivityForResult(intentUpdate, 3004);
                break;
            case R.id.btn_patient_follow:
                onFollowClick();
                break;
            case R.id.layout_patient_feedback:
                Intent toFeedbackIntent = new Intent(context, PatientFeedbackMainActivity.class);
                // Feedback is opened for the pair of the current doctor's id and this patient's
                // account id.
                toFeedbackIntent.putExtra("doctorId",
                        DoctorSession.getCurrentAccount().
                                getDoctorDetail()
                                .getDoctorId());
                toFeedbackIntent.putExtra("accountId",
                        relevantBean.getUserAccount().getAccountId());
                startActivity(toFeedbackIntent);
            // The feedback case has no break of its own and falls into default, which only breaks.
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The field is null if no load ever started, for example when the network was unavailable
        // at start.
        if(subscription!=null){
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page end is reported before the session pause, mirroring the order used in onResume.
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
