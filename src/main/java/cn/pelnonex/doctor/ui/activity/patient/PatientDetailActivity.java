/*
 * Shows a patient's profile and their relationship to the doctor, fetched by user account id. From
 * here the doctor can follow or unfollow, edit remark and group, open chat, view the full avatar
 * and start feedback. The id and an optional position arrive through start or startForResult;
 * initData reads them, initListener binds the views, and initRequest calls loadDetail, whose
 * response feeds fillDetails and updateFollowButton. Follow changes, made through cancelFollow
 * here or in PatientFollowActivity under request code 3004, set the followed flag. When the user
 * leaves by the back area or back key with that flag set, the screen returns RESULT_OK with the
 * position and latest follow type.
 */
package cn.pelnonex.doctor.ui.activity.patient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.bean.common.DoctorPatientRelevantBean;
import cn.pelnonex.bean.response.QueryUserAccountDetailResponse;
import cn.pelnonex.bean.user.HighRiskFactorBean;
import cn.pelnonex.bean.user.UserAccountBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.common.ShowBigImageActivity;
import cn.pelnonex.doctor.ui.widget.dialog.BottomDialog;
import cn.pelnonex.doctor.utils.CommonUtil;
import cn.pelnonex.utils.TextFormat;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.easeui.domain.UserAvator;
import com.hyphenate.easeui.utils.EsaeUserSqlHelper;
import com.pelnonex.chat.chatutil.ui.activity.CusDoctorChatActivity;
import com.pelnonex.chat.chatutil.util.ChatHelper;

import java.util.ArrayList;

public class PatientDetailActivity extends BaseActivity {
    /** 头像 **/
    private SimpleDraweeView iconImage;
    /** logo **/
    private SimpleDraweeView logoImage;
    /** 名字 **/
    private TextView nameText;
    /** 基本信息 **/
    private TextView informationText;
    /** 关注按钮 **/
    private Button followButton;
    /** 发消息按钮 **/
    private Button sendMessageButton;
    /** 添加随访 **/
    private LinearLayout feedbackLayout;
    /** 验证信息显示 **/
    private LinearLayout verifyMessageLayout;
    /** 备注信息显示 **/
    private LinearLayout remarkLayout;
    /** 患者验证信息 **/
    private LinearLayout patientVerifyLayout;

    /**
     * Tappable remark row; like groupLayout, it opens PatientFollowActivity in update mode.
     */
    private LinearLayout remarkClickLayout;
    private LinearLayout groupLayout;
    /**
     * Shows the patient's verify message in the follower state; its row is hidden when the message
     * is empty.
     */
    private TextView verifyMessageText;


    /**
     * Relationship remark, shown only in the mutual-friend state.
     */
    private TextView remarkText;
    /** 分组 **/
    private TextView groupText;
    /** 通信地址 **/
    private TextView addressText;
    /** 健康关注类型 **/
    private TextView careTypeText;
    /** 生日 **/
    private TextView birthdayText;
    /** 身高 **/
    private TextView heightText;
    /** 体重 **/
    private TextView weightText;
    /** 危险因子 **/
    private TextView riskFactorsText;
    /** 疾病名称 **/
    private TextView diseaseText;
    /** 指定专科 **/
    private TextView domainText;

    /**
     * Relationship record from the last loadDetail, null until the first response arrives. It
     * supplies the user info, remark, group and verify message used across the screen.
     */
    private DoctorPatientRelevantBean relevantBean;
    /**
     * Current follow type, matched in updateFollowButton against FOLLOW_TYPE_FRIEND,
     * FOLLOW_TYPE_FOLLOWER and FOLLOW_TYPE_FOLLOWING, and returned to the caller on exit.
     */
    private String followType;
    private String doctorProfile;

    private UserAccountBean userAccount;
    /**
     * Sent as userId in loadDetail; it stays 0 when neither an int nor a non-empty string id was
     * supplied.
     */
    private int userAccountId;

    /**
     * Set once the follow relationship changes during this visit; it decides whether leaving
     * returns RESULT_OK.
     */
    private Boolean followed;
    /**
     * The caller's position, sent back with the follow type on exit; -1 when it was not supplied,
     * which leaves both extras out.
     */
    private int position;

    /**
     * Unfollow confirmation dialog, built on first use and reused afterwards.
     */
    private BottomDialog cancelDialog;
    /**
     * True in the friend and following states; it decides whether the follow button offers
     * unfollow or opens the follow screen.
     */
    private Boolean isFriend;

    /**
     * Uses a plain start, so any result this screen sets on exit never reaches the caller.
     */
    public static void start(Context context, int userAccountId, int position) {
        Intent starter = new Intent(context, PatientDetailActivity.class);
        Bundle b = new Bundle();
        b.putInt("intent_user_account_id", userAccountId);
        b.putInt("position", position);
        starter.putExtras(b);
        context.startActivity(starter);
    }

    public static void startForResult(Activity activity, int requestCode, int userAccountId, int position) {
        Intent starter = new Intent(activity, PatientDetailActivity.class);
        Bundle b = new Bundle();
        b.putInt("intent_user_account_id", userAccountId);
        b.putInt("position", position);
        starter.putExtras(b);
        // A requestCode of -1 falls back to a plain start, so no result comes back.
        if (requestCode != -1) {
            activity.startActivityForResult(starter, requestCode);
        } else
            activity.startActivity(starter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The account id may arrive as an int or, when the int lookup gives 0, as a string. For
        // example, "57" is parsed to 57, while a missing or empty string leaves 0. A non-numeric
        // string makes Integer.valueOf throw NumberFormatException.
        userAccountId = savedInstanceState.getInt("intent_user_account_id", 0);
        if (userAccountId == 0) {
            String accountId = savedInstanceState.getString("intent_user_account_id");
            if (!TextUtils.isEmpty(accountId))
                userAccountId = Integer.valueOf(accountId);
        }
        // A missing position becomes -1, which onKeyDown and onClick treat as nothing to return.
        position = savedInstanceState.getInt("position", -1);
    }

    @Override
    public void initView() {
        LinearLayout leftLayout = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        leftLayout.setVisibility(View.VISIBLE);
        leftLayout.setOnClickListener(this);
        LinearLayout rightLayout = (LinearLayout) findViewById(R.id.common_bar_lay_right);
        // The right bar area keeps its space in the layout but is not shown.
        rightLayout.setVisibility(View.INVISIBLE);
        TextView titleTextView = (TextView) findViewById(R.id.common_bar_title);
        titleTextView.setText(getString(R.string.patient_patient_details));
    }

    @Override
    public void initListener() {
        // Starts false, so leaving without any follow change returns no result.
        followed = false;
        // Doctor info may be missing from the cache, in which case doctorProfile stays null.
        if (AppCacheManager.getInstance().getDoctorInfo() != null)
            doctorProfile = AppCacheManager.getInstance().getDoctorInfo().getProfile();

        iconImage = (SimpleDraweeView) findViewById(R.id.img_patient_icon);
        logoImage = (SimpleDraweeView) findViewById(R.id.img_patient_logo);
        nameText = (TextView) findViewById(R.id.tv_patient_name);
        informationText = (TextView) findViewById(R.id.tv_patient_information);
        followButton = (Button) findViewById(R.id.btn_patient_follow);
        sendMessageButton = (Button) findViewById(R.id.btn_send_message);
        feedbackLayout = (LinearLayout) findViewById(R.id.layout_patient_feedback);
        verifyMessageLayout = (LinearLayout) findViewById(R.id.lay_show_verify_message);
        remarkLayout = (LinearLayout) findViewById(R.id.lay_show_remark);
        patientVerifyLayout = (LinearLayout) findViewById(R.id.lay_patient_verify_message);
        remarkClickLayout = (LinearLayout) findViewById(R.id.lay_patient_remark);
        remarkText = (TextView) findViewById(R.id.tv_patient_remark);
        groupLayout = (LinearLayout) findViewById(R.id.lay_patient_group);
        verifyMessageText = (TextView) findViewById(R.id.tv_verify_message);
        groupText = (TextView) findViewById(R.id.tv_patient_group);
        addressText = (TextView) findViewById(R.id.tv_patient_address);
        careTypeText = (TextView) findViewById(R.id.tv_patient_healthy_careType);
        birthdayText = (TextView) findViewById(R.id.tv_patient_birthday);
        heightText = (TextView) findViewById(R.id.tv_patient_height);
        weightText = (TextView) findViewById(R.id.tv_patient_weight);
        riskFactorsText = (TextView) findViewById(R.id.tv_patient_riskFactorsTypes);
        diseaseText = (TextView) findViewById(R.id.tv_patient_diseases);
        domainText = (TextView) findViewById(R.id.tv_patient_domainTypes);
    }

    @Override
    public int getLayoutId() {
        return R.layout.patient_details;
    }

    @Override
    public void initRequest() {
        loadDetail();
    }

    public void loadDetail() {
        showLoading();
        JSONObject params = new JSONObject();
        params.put("userId", userAccountId);
        new DoctorApi().getUserDetail(this, params, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject value) {
                // A response that arrives after the screen is destroyed is dropped before it
                // touches any view.
                if (isActivityDestroyed())
                    return;
                dismissProgress();
                QueryUserAccountDetailResponse response = JSONObject.toJavaObject(value, QueryUserAccountDetailResponse.class);
                // relevantBean and followType are replaced on every load, so a reload after a
                // follow change redraws everything from the fresh data.
                relevantBean = response.getFriend();
                followType = response.getFriend().getDoctorUserFriendType();
                fillDetails();
            }

            @Override
            public void onFailure(JSONObject errObject) {
                dismissProgress();
                DoctorApi.handleResult(errObject);
            }
        });
    }

    /**
     * Unfollows using the userId from the loaded relationship, so relevantBean must already be
     * set. On success it switches the screen to the follower state locally, without reloading, and
     * deletes the chat conversation for the patient's chat id.
     */
    public void cancelFollow() {
        showLoading();
        JSONObject params = new JSONObject();
        params.put("follow", false);
        params.put("userId", relevantBean.getUserInfo().getUserId());
        new DoctorApi().attentUser(this, params, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject value) {
                if (isActivityDestroyed())
                    return;
                dismissProgress();
                ToastUtils.showToast(R.string.cancel_attention_succeed);
                isFriend = false;
                // Marks a change, so the caller receives RESULT_OK with FOLLOW_TYPE_FOLLOWER on
                // exit.
                followed = true;
                followType = "FOLLOW_TYPE_FOLLOWER";
                // The follower state is drawn locally, and it reads the verify message from the
                // relationship that was loaded before the unfollow.
                updateFollowButton(followType);
                ChatHelper.Companion.getInstance().deleteConversation(relevantBean.getUserInfo().getChatId());
            }

            @Override
            public void onFailure(JSONObject errObject) {
                dismissProgress();
                DoctorApi.handleResult(errObject);
            }
        });
    }

    public void fillDetails() {
        // Optional fields that are null or empty leave their views as they were.
        UserAccountBean user = relevantBean.getUserInfo();

        iconImage.setImageURI(user.getProfile());
        // The sell channel value is used as the logo image URI; without one, the logo is hidden.
        if (!TextUtils.isEmpty(user.getSellChannel())) {
            logoImage.setVisibility(View.VISIBLE);
            logoImage.setImageURI(user.getSellChannel());
        } else
            logoImage.setVisibility(View.GONE);

        nameText.setText(user.getUsername());
        // Builds gender label, formatted age and health type, joined by "  |  ". A missing sex
        // drops its part, but the age part and its separator are always added, so a missing health
        // type leaves a trailing separator.
        String information = "";
        if (user.getSex() != null)
            information += TextFormat.genderLabel(user.getSex()) + "  |  ";
        information += (TextFormat.formatAge(String.valueOf(user.getAge())) + "  |  ");
        if (user.getHealthType() != null && !CommonUtil.isEmpty(user.getHealthType().getValue())) {
            information += user.getHealthType().getValue();
        }
        informationText.setText(information);
        /** 关注类型 **/
        updateFollowButton(relevantBean.getDoctorUserFriendType());

        if (user.getLocation() != null)
            addressText.setText(user.getLocation().getFullName());

        if (user.getHealthType() != null)
            careTypeText.setText(user.getHealthType().getValue());

        if (!CommonUtil.isEmpty(user.getBirthday()))
            birthdayText.setText(user.getBirthday());
        // Height and weight get their unit strings appended; for example, a height of "170"
        // becomes "170" followed by common_height_unit.
        if (user.getHeight() != null)
            heightText.setText(user.getHeight().concat(getString(R.string.common_height_unit)));
        if (user.getWeight() != null)
            weightText.setText(user.getWeight().concat(getString(R.string.common_weight_unit)));

        HighRiskFactorBean[] highRiskFactor = user.getHighRiskFactor();
        // Values are joined with a full-width comma, so factors A, B and C read "A，B，C"; a null or
        // empty array leaves the row untouched.
        if (highRiskFactor != null && highRiskFactor.length > 0) {
            String riskFactorStr = user.getHighRiskFactor()[0].getValue();
            for (int i = 1; i < user.getHighRiskFactor().length; i++) {
                riskFactorStr += ("，" + user.getHighRiskFactor()[i].getValue());
            }
            riskFactorsText.setText(riskFactorStr);
        }
        if (user.getAttentionDisease() != null) {
            String diseaseStr = user.getAttentionDisease().getDiseaseName();
            diseaseText.setText(diseaseStr);
        }
        // Treatment areas are joined the same way as the risk factors.
        if (user.getAttentionTreatment() != null && user.getAttentionTreatment().length > 0) {
            String attentionDomainStr = user.getAttentionTreatment()[0].getValue();
            for (int i = 1; i < user.getAttentionTreatment().length; i++) {
                attentionDomainStr += ("，" + user.getAttentionTreatment()[i].getValue());
            }
            domainText.setText(attentionDomainStr);
        }

        // Listeners are attached only after the data is shown, so taps before the first load do
        // nothing. It also means isFriend has been set by updateFollowButton before onFollowClick
        // unboxes it.
        iconImage.setOnClickListener(this);
        followButton.setOnClickListener(this);
        feedbackLayout.setOnClickListener(this);
        groupLayout.setOnClickListener(this);
        remarkClickLayout.setOnClickListener(this);
        patientVerifyLayout.setOnClickListener(this);
    }

    /**
     * Every branch sets isFriend. A null or unknown follow type hides the follow button, message
     * button, remark row and verify row.
     */
    public void updateFollowButton(String followType) {
        // Mutual follow: the button uses the disabled style, remark and group are shown, and
        // messaging is enabled.
        if ("FOLLOW_TYPE_FRIEND".equals(followType)) {
            isFriend = true;
            followButton.setText(getString(R.string.patient_follow_each));
            followButton.setTextColor(ContextCompat.getColor(context, R.color.my_text_answer));
            followButton.setBackgroundResource(R.drawable.common_btn_disable_shape);
            followButton.setVisibility(View.VISIBLE);

            verifyMessageLayout.setVisibility(View.GONE);
            remarkLayout.setVisibility(View.VISIBLE);
            remarkText.setText(relevantBean.getRemark());
            if (relevantBean.getGroup() != null)
                groupText.setText(relevantBean.getGroup().getValue());

            // The message listener is attached only in this branch, and the button is hidden in
            // every other state.
            sendMessageButton.setVisibility(View.VISIBLE);
            sendMessageButton.setOnClickListener(this);
        } else if ("FOLLOW_TYPE_FOLLOWER".equals(followType)) {
            /** 关注该医生 **/
            isFriend = false;
            // With isFriend false, tapping this button opens PatientFollowActivity to follow back.
            followButton.setText(getString(R.string.patient_follow));
            followButton.setTextColor(ContextCompat.getColor(context, R.color.common_text_white));
            followButton.setBackgroundResource(R.drawable.common_btn_follow_shape);
            followButton.setVisibility(View.VISIBLE);
            remarkLayout.setVisibility(View.GONE);
            // An empty verify message hides its row; otherwise only the text is set.
            if (!CommonUtil.isEmpty(relevantBean.getVerifyMessage()))
                verifyMessageText.setText(relevantBean.getVerifyMessage());
            else
                verifyMessageLayout.setVisibility(View.GONE);

            sendMessageButton.setVisibility(View.GONE);
        } else if ("FOLLOW_TYPE_FOLLOWING".equals(followType)) {
            /** 已关注医生 **/
            isFriend = true;
            // Following state: isFriend is true, so the button offers unfollow; the remark and
            // verify rows are left as they were.
            followButton.setText(getString(R.string.doctor_has_attention));
            followButton.setTextColor(ContextCompat.getColor(context, R.color.common_text_white));
            followButton.setBackgroundResource(R.drawable.common_btn_follow_shape);
            followButton.setVisibility(View.VISIBLE);
            sendMessageButton.setVisibility(View.GONE);
        } else {
            isFriend = false;
            sendMessageButton.setVisibility(View.GONE);
            followButton.setVisibility(View.GONE);
            remarkLayout.setVisibility(View.GONE);
            verifyMessageLayout.setVisibility(View.GONE);
        }
    }

    /**
     * In the friend and following states it confirms, then unfollows through cancelFollow.
     * Otherwise it opens PatientFollowActivity with the relationship and position and waits for a
     * result under 3004.
     */
    public void onFollowClick() {
        if (isFriend) {
            if (cancelDialog == null) {
                cancelDialog = new BottomDialog(context);
                cancelDialog.setTitle(getString(R.string.alert_cancel_attention));
                cancelDialog.setItems(getString(R.string.cancel_attention));
                cancelDialog.setItemCenter(true);
                cancelDialog.setOnItemClickListener(new BottomDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The dialog has a single item, so position 0 is the unfollow choice.
                        if (position == 0) {
                            cancelDialog.dismiss();
                            cancelFollow();
                        }
                    }
                });
            }
            cancelDialog.show();
        } else {
            Intent intent = new Intent(context, PatientFollowActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("doctorPatientRelevantBean", relevantBean);
            bundle.putInt("position", position);
            intent.putExtras(bundle);
            // Request code 3004 is also used for remark and group edits, and onActivityResult
            // treats both the same way.
            startActivityForResult(intent, 3004);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled follow screen changes nothing; only RESULT_OK under 3004 marks a change and
        // reloads.
        if (resultCode == Activity.RESULT_OK && requestCode == 3004) {
            followed = true;
            loadDetail();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key and the back area share this exit logic.
            if (followed) {
                Intent intent = new Intent();
                // When position is -1, the result is RESULT_OK with an intent that has no extras.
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                if (followed) {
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
                // Needs a loaded relationship with a chat id and a logged-in chat session;
                // otherwise the tap does nothing.
                if (relevantBean == null || relevantBean.getUserInfo() == null || CommonUtil.isEmpty(relevantBean.getUserInfo().getChatId()))
                    break;
                if (!ChatHelper.Companion.getInstance().isLoggedIn())
                    break;

                UserAvator user = new UserAvator();
                user.avator = relevantBean.getUserInfo().getProfile();
                // When a remark is set, it is shown in brackets; for example, username U with
                // remark R gives "U(R)".
                if (!TextUtils.isEmpty(relevantBean.getRemark())) {
                    user.nickName = relevantBean.getUserInfo().getUsername() + "(" + relevantBean.getRemark() + ")";
                } else {
                    user.nickName = relevantBean.getUserInfo().getUsername();
                }
                user.chatId = relevantBean.getUserInfo().getChatId();
                user.userId = relevantBean.getUserInfo().getUserId();
                // Hands the nickname and avatar to EsaeUserSqlHelper before CusDoctorChatActivity
                // opens with the same chat id and nickname.
                EsaeUserSqlHelper.getInstance(this).updateNickAndAvatorFromDB(user);
                startActivity(CusDoctorChatActivity.Companion.newIntent(this, user.chatId, user.nickName));
                break;
            case R.id.img_patient_icon:
                // Only a non-empty profile URL opens the large image viewer, as a one-item list at
                // position 0 with no delete button.
                if (relevantBean.getUserInfo() != null && !CommonUtil.isEmpty(relevantBean.getUserInfo().getProfile())) {
                    ArrayList<String> medias = new ArrayList<>();
                    medias.add(relevantBean.getUserInfo().getProfile());
                    Intent intent = new Intent(context, ShowBigImageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("intent_multi_media", medias);
                    bundle.putInt("position", 0);
                    bundle.putBoolean("hasDeleteButton", false);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case R.id.lay_patient_remark:
            case R.id.lay_patient_group:
                // Remark and group edits reuse PatientFollowActivity in update mode under 3004, so
                // a successful edit reloads this screen; no position is passed here.
                Intent intent = new Intent(context, PatientFollowActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("doctorPatientRelevantBean", relevantBean);
                bundle.putBoolean("isUpdate", true);
                intent.putExtras(bundle);
                startActivityForResult(intent, 3004);
                break;
            case R.id.btn_patient_follow:
                onFollowClick();
                break;
            case R.id.layout_patient_feedback:
                // Also needs the patient's user info for the user account id extra; this return
                // ends onClick just as break would.
                if (relevantBean.getUserInfo() == null || AppCacheManager.getInstance().getDoctorInfo() == null)
                    return;
                Intent intentFeed = new Intent(context, PatientFeedbackMainActivity.class);
                // Requires cached doctor info; without it the tap does nothing.
                intentFeed.putExtra("intent_doctor_id", AppCacheManager.getInstance().getDoctorInfo().getDoctorId());
                intentFeed.putExtra("intent_user_account_id", relevantBean.getUserInfo().getUserId());
                startActivity(intentFeed);
                break;
            default:
                break;
        }
    }

}
