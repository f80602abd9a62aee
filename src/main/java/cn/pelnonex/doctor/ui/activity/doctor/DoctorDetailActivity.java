/*
 * Shows one doctor's profile screen with three parts: the basic profile, the follow state, and a
 * weekly outpatient timetable. initRequest fills these parts with three separate network requests,
 * and each request sends the doctorId read in initData. Each success callback first returns early
 * if the activity is destroyed. It then parses the JSON into a bean field and refreshes only its
 * own part of the screen. Follow and unfollow go through a dialog, then a follow-change request,
 * then a fresh interaction request. After a successful change, the hasFollowChanged flag makes
 * both back paths return the new follow type as the activity result.
 */
package cn.pelnonex.doctor.ui.activity.doctor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.bean.common.InteractionBean;
import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.bean.doctor.DoctorOutPatientBean;
import cn.pelnonex.bean.response.DoctorOutPatientResponse;
import cn.pelnonex.bean.response.QueryDoctorDetailResponse;
import cn.pelnonex.bean.response.QueryDoctorInteractionResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.app.manager.RouteNavigator;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.common.ShowBigImageActivity;
import cn.pelnonex.doctor.ui.widget.dialog.BottomDialog;
import cn.pelnonex.doctor.ui.widget.dialog.EditDialog;
import cn.pelnonex.doctor.utils.CommonUtil;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.easeui.domain.UserAvator;
import com.hyphenate.easeui.utils.EsaeUserSqlHelper;
import com.pelnonex.chat.chatutil.ui.activity.CusDoctorChatActivity;
import com.pelnonex.chat.chatutil.util.ChatHelper;

import java.util.ArrayList;

/**
 * Class Explain:医生详情,包含医患交互，门诊信息
 */
public class DoctorDetailActivity extends BaseActivity {

    /**
     * Sent as "doctorId" in every request. It is compared with currentDoctorId to detect that the
     * doctor is viewing their own page, and it defaults to 0 when the extra is missing.
     */
    private int doctorId;//医生ID
    /**
     * When this is empty, the title bar falls back to the generic label, and showDoctorInfo later
     * replaces it with the name from the detail response.
     */
    private String doctorName;// 医生名称
    private InteractionBean interactionBean;// 医生关注状态
    private DoctorAccountBean doctorBean;//医生基本信息
    private TextView tvTitleBar;// 标题
    private TextView tvDoctorTitle;// 医生姓名等信息
    private TextView tvForenoonDay1;// 上午 周一门诊
    private TextView tvAfternoonDay1;// 下午 周一门诊
    private TextView tvForenoonDay2;// 上午 周二门诊
    private TextView tvAfternoonDay2;// 下午 周二门诊
    private TextView tvForenoonDay3;// 上午 周三门诊
    private TextView tvAfternoonDay3;// 下午 周三门诊
    private TextView tvForenoonDay4;// 上午 周四门诊
    private TextView tvAfternoonDay4;// 下午 周四门诊
    private TextView tvForenoonDay5;// 上午 周五门诊
    private TextView tvAfternoonDay5;// 下午 周五门诊
    private TextView tvForenoonDay6;// 上午 周六门诊
    private TextView tvAfternoonDay6;// 下午 周六门诊
    private TextView tvForenoonDay7;// 上午 周日门诊
    private TextView tvAfternoonDay7;// 下午 周日门诊
    private TextView tvTreatedDiseases;//  擅长的疾病
    private TextView tvGoodAt;//  擅长的疾病
    private TextView tvCharacteristics;// 治疗特色
    private TextView tvPersonalWebsite;//  个人网址
    private TextView tvMicroBlog;//  微博主页
    private TextView tvMail;//  电子邮箱
    private TextView tvPersonalProfile;//  个人资料
    private LinearLayout layTreatedDisease;//擅长的疾病
    private LinearLayout layGoodAt;// 擅长的疾病
    private LinearLayout layCharacteristics;//治疗特色
    private LinearLayout layPersonalWebsite;//个人网址
    private LinearLayout layMicroBlog;// 微博
    private LinearLayout layMail;//邮箱
    private LinearLayout layPersonalProfile;//个人资料
    /**
     * Stays null until showFollowState assigns it. onFollowButtonClick unboxes it, which is only
     * reachable after that assignment, because the follow button's click listener is registered in
     * showFollowState.
     */
    private Boolean isFollowed;// 关注状态，true: 已关注 , false: 未关注
    private SimpleDraweeView imgDoctorIcon;// 头像
    private TextView tvDoctorHospital; // 医院名称
    private TextView tvHospitalDepartment;// 科室名称
    private Button btnDoctorFollow;// 关注按钮
    private Button btnSendMessage;// 发送信息按钮
    private Button btnSetting;// 设置按钮
    private TextView tvPatientFollow;// 关注的患者数量（{患者关注22人}）
    private TextView tvAnswerQuestion;// 回答问题数量（{回答问题3个}）
    private TextView tvPatientFeedback;// 收到的患者反馈数量（{患者反馈18次}）
    /**
     * Kept as a field so requestFollowChange can dismiss the unfollow confirmation sheet before it
     * sends the request.
     */
    private BottomDialog bottomDialog;
    /** 是否改变过关注状态 */
    private boolean hasFollowChanged = false;
    /** 医生自己的ID,如果是医生本人,则不显示关注按钮,显示设置按钮 */
    private int currentDoctorId;

    /**
     * Slot layout: indexes 0 to 6 are mornings from Monday to Sunday, and 7 to 13 are afternoons
     * from Monday to Sunday. A null slot leaves its table cell untouched.
     */
    private DoctorOutPatientBean[] outPatientSlots = new DoctorOutPatientBean[14]; // 用于存储一个医生每周14次门诊的安排


    /**
     * A requestCode of -1 starts the screen without expecting a result. Any other code uses
     * startActivityForResult, so the caller can receive the followType extra set on back. The
     * extra keys match the ones initData reads.
     */
    public static void startFromActivity(Activity activity, int requestCode,
                                         int doctorId, String doctorName) {
        Intent intent = new Intent(activity, DoctorDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("intent_doctor_id", doctorId);
        bundle.putString("intent_doctor_name", doctorName);
        intent.putExtras(bundle);
        if (requestCode == -1) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
    /**
     * Same as startFromActivity, but it starts through the Fragment, so a result is delivered to
     * that fragment rather than to its host activity.
     */
    public static void startFromFragment(Fragment fragment, int requestCode,
                                         int doctorId, String doctorName) {
        Intent intent = new Intent(fragment.getActivity(), DoctorDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("intent_doctor_id", doctorId);
        bundle.putString("intent_doctor_name", doctorName);
        intent.putExtras(bundle);
        if (requestCode == -1) {
            fragment.startActivity(intent);
        } else {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     *
     * @param savedInstanceState
     *            Class Explan: 获取intent参数：页面跳转后的参数
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        // 先获取页面传递的医生Id
        doctorId = RouteNavigator.getIntParam(savedInstanceState, "intent_doctor_id", 0);
        // A missing name becomes "", which initView and showDoctorInfo treat as empty.
        doctorName = RouteNavigator.getStringParam(savedInstanceState, "intent_doctor_name", "");
    }

    /**
     *
     * Method Explain: 初始化View - 操作： 1.findviewbyid 2.设置导航栏相关属性 3.设置文本相关属性
     */
    @Override
    public void initView() {
        // 前置导航
        LinearLayout laybackB = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        // The left bar area acts as the back button; onClick handles it under the
        // common_bar_lay_left case.
        laybackB.setVisibility(View.VISIBLE);
        laybackB.setOnClickListener(this);

        // 后置导航栏
        LinearLayout layonfiguration = (LinearLayout) findViewById(R.id.common_bar_lay_right);
        // INVISIBLE rather than GONE, so the right slot still takes up space and the title keeps
        // its position.
        layonfiguration.setVisibility(View.INVISIBLE);

        // 导航栏标题栏
        tvTitleBar = (TextView) findViewById(R.id.common_bar_title);
        // For example, a passed name "Li" gives "Li" followed by the find_doctor_doctor string; an
        // empty name gives that string alone.
        String title = CommonUtil.isEmpty(doctorName) ? getString(R.string.find_doctor_doctor) : doctorName + getString(R.string.find_doctor_doctor);
        tvTitleBar.setText(title);
    }

    /**
     *
     * Method Explain:获取当前医生ID并初始化控件
     */
    @Override
    public void initListener() {

        // 获取医生自己信息
        try {
            // Any null along this chain is caught. currentDoctorId then becomes -1, so the
            // self-view branch in updateFollowButton only runs if doctorId is also -1.
            currentDoctorId = AppCacheManager
                    .getInstance()
                    .getDoctorAccountBean()
                    .getDoctorId();
        }catch (NullPointerException e) {
            currentDoctorId = -1;
        }


        // 初始化变量
        layTreatedDisease = (LinearLayout)findViewById(R.id.lay_treated_disease);
        layCharacteristics = (LinearLayout) findViewById(R.id.lay_characteristics);
        layGoodAt = (LinearLayout) findViewById(R.id.lay_good_at);
        layPersonalWebsite = (LinearLayout) findViewById(R.id.lay_personal_website);
        layMicroBlog = (LinearLayout) findViewById(R.id.lay_micro_blog);
        layMail = (LinearLayout) findViewById(R.id.lay_mail);
        layPersonalProfile = (LinearLayout) findViewById(R.id.lay_personal_profile);
        // Every optional section starts hidden; showDoctorInfo makes a section visible only when
        // the response has data for it.
        layTreatedDisease.setVisibility(View.GONE);
        layCharacteristics.setVisibility(View.GONE);
        layGoodAt.setVisibility(View.GONE);
        layPersonalWebsite.setVisibility(View.GONE);
        layMicroBlog.setVisibility(View.GONE);
        layMail.setVisibility(View.GONE);
        layPersonalProfile.setVisibility(View.GONE);

        imgDoctorIcon= (SimpleDraweeView) findViewById(R.id.img_doctor_icon);// 头像
        tvDoctorTitle = (TextView) findViewById(R.id.tv_doctor_title);//  医生姓名等信息
        tvDoctorHospital = (TextView) findViewById(R.id.tv_doctor_hospital);//  医院名
        tvHospitalDepartment = (TextView) findViewById(R.id.tv_hospital_department);//  科室
        btnDoctorFollow = (Button) findViewById(R.id.btn_doctor_follow);//  关注按钮
        // Stays hidden until the interaction response arrives and showFollowState makes it
        // visible.
        btnDoctorFollow.setVisibility(View.GONE);// 先设为消失
        btnSendMessage = (Button) findViewById(R.id.btn_send_message);//  发送信息按钮
        btnSetting = (Button) findViewById(R.id.btn_setting);//  设置按钮
        tvPatientFollow = (TextView) findViewById(R.id.tv_patient_follow);// 关注的患者数量（{患者关注22人}）
        tvAnswerQuestion = (TextView) findViewById(R.id.tv_answer_question);// 回答问题数量（{回答问题3个}）
        tvPatientFeedback = (TextView) findViewById(R.id.tv_patient_feedback);// 收到的患者反馈数量（{患者反馈18次}）
        tvTreatedDiseases = (TextView) findViewById(R.id.tv_treated_diseases);// 擅长的疾病
        tvCharacteristics = (TextView) findViewById(R.id.tv_characteristics);// 治疗特色
        tvGoodAt = (TextView) findViewById(R.id.tv_good_at);// 擅长的疾病
        tvPersonalWebsite = (TextView) findViewById(R.id.tv_personal_website);// 个人网址
        tvMicroBlog = (TextView) findViewById(R.id.tv_micro_blog);//  微博
        tvMail = (TextView) findViewById(R.id.tv_mail);//  邮箱
        tvPersonalProfile = (TextView) findViewById(R.id.tv_personal_profile);//  个人资料
        tvForenoonDay1 = (TextView) findViewById(R.id.tv_forenoon_day1);// 上午 周一门诊
        tvForenoonDay2 = (TextView) findViewById(R.id.tv_forenoon_day2);// 上午 周二门诊
        tvForenoonDay3 = (TextView) findViewById(R.id.tv_forenoon_day3);// 上午 周三门诊
        tvForenoonDay4 = (TextView) findViewById(R.id.tv_forenoon_day4);// 上午 周四门诊
        tvForenoonDay5 = (TextView) findViewById(R.id.tv_forenoon_day5);// 上午 周五门诊
        tvForenoonDay6 = (TextView) findViewById(R.id.tv_forenoon_day6);// 上午 周六门诊
        tvForenoonDay7 = (TextView) findViewById(R.id.tv_forenoon_day7);// 上午 周日门诊
        tvAfternoonDay1 = (TextView) findViewById(R.id.tv_afternoon_day1);// 下午 周一门诊
        tvAfternoonDay2 = (TextView) findViewById(R.id.tv_afternoon_day2);// 下午 周二门诊
        tvAfternoonDay3 = (TextView) findViewById(R.id.tv_afternoon_day3);// 下午 周三门诊
        tvAfternoonDay4 = (TextView) findViewById(R.id.tv_afternoon_day4);// 下午 周四门诊
        tvAfternoonDay5 = (TextView) findViewById(R.id.tv_afternoon_day5);// 下午 周五门诊
        tvAfternoonDay6 = (TextView) findViewById(R.id.tv_afternoon_day6);// 下午 周六门诊
        tvAfternoonDay7 = (TextView) findViewById(R.id.tv_afternoon_day7);// 下午 周日门诊

    }

    /**
     *
     * Method Explain: 网络请求
     */
    @Override
    public void initRequest() {
        // The three requests run concurrently, and their responses may arrive in any order. Only
        // requestDoctorDetail shows the loading indicator, but the detail and interaction
        // callbacks both dismiss it, whichever finishes first.
        requestDoctorDetail();
        requestInteraction();
        requestOutPatients();
    }

    /**
     * Method Expain: 显示医生信息
     */
    public void showDoctorInfo() {
        // The name from the response is used for the title only when no name was passed in the
        // intent.
        if (CommonUtil.isEmpty(doctorName)) {
            String title = doctorBean.getDoctorName();
            if (!CommonUtil.isEmpty(title)) {
                tvTitleBar.setText(title.concat(getString(R.string.find_doctor_doctor)));
            }
        }

        // 填充数据

        // 头像
        imgDoctorIcon.setImageURI(doctorBean.getProfile());
        // 医生姓名和头衔
        String title = doctorBean.getDoctorName();
        // For example, name "Wang" with professional value "Chief" gives "Wang Chief". A missing
        // or empty value leaves just the name.
        if (doctorBean.getTechnologyProfessional() != null && !CommonUtil.isEmpty(doctorBean.getTechnologyProfessional().getValue())) {
            title = title + " " + doctorBean.getTechnologyProfessional().getValue();
        }
        tvDoctorTitle.setText(title);

        // 科室和医院
        tvDoctorHospital.setText(doctorBean.getHospital().getHospitalName());
        tvHospitalDepartment.setText(doctorBean.getDepartment().getDepartmentName());

        // 治疗的疾病
        StringBuilder diseaseBuilder = new StringBuilder();
        // Each disease name is followed by a space, so the names "a" and "b" produce "a b ". A
        // null or empty array keeps the section hidden.
        if (doctorBean.getTreatDisease() != null && doctorBean.getTreatDisease().length > 0) {
            layTreatedDisease.setVisibility(View.VISIBLE);
            for (int i = 0; i < doctorBean.getTreatDisease().length; i++) {
                diseaseBuilder.append(doctorBean.getTreatDisease()[i].getDiseaseName());
                diseaseBuilder.append(" ");
            }

            tvTreatedDiseases.setText(diseaseBuilder.toString());
        }

        if (!CommonUtil.isEmpty(doctorBean.getGoodAt())) {
            layGoodAt.setVisibility(View.VISIBLE);
            tvGoodAt.setText(doctorBean.getGoodAt());
        }

        // 治疗特色
        StringBuilder characteristicsBuilder = new StringBuilder();
        // Here the space comes before each value instead, so the values "x" and "y" produce " x
        // y".
        if (doctorBean.getTreatWay() != null && doctorBean.getTreatWay().length > 0) {
            layCharacteristics.setVisibility(View.VISIBLE);
            for (int i = 0; i < doctorBean.getTreatWay().length; i++) {
                characteristicsBuilder.append(" ");
                characteristicsBuilder.append(doctorBean.getTreatWay()[i].getValue());
            }

            tvCharacteristics.setText(characteristicsBuilder.toString());
        }

        // 个人简介
        if (!CommonUtil.isEmpty(doctorBean.getPersonageDescription())) {
            layPersonalProfile.setVisibility(View.VISIBLE);
            tvPersonalProfile.setText(doctorBean.getPersonageDescription());
        }

        // 个人网址
        if (!CommonUtil.isEmpty(doctorBean.getPersonalWebsite())) {
            layPersonalWebsite.setVisibility(View.VISIBLE);
            tvPersonalWebsite.setText(doctorBean.getPersonalWebsite());
        }

        // 微博
        if (!CommonUtil.isEmpty(doctorBean.getWeiboId())) {
            layMicroBlog.setVisibility(View.VISIBLE);
            tvMicroBlog.setText(doctorBean.getWeiboId());
        }

        // 邮箱
        if (doctorBean.getEmail() != null && !CommonUtil.isEmpty(doctorBean.getEmail())) {
            layMail.setVisibility(View.VISIBLE);
            tvMail.setText(doctorBean.getEmail());
        }

        // 医患交互
        String patientFollows = "患者关注 " + doctorBean.getAttentionNumber();
        String patientFeedback = "患者反馈 " + doctorBean.getExperienceNumber();
        String answerQuestions = "回答问题 " + doctorBean.getAnswerNumber();

        tvPatientFollow.setText(patientFollows);
        tvPatientFeedback.setText(patientFeedback);
        tvAnswerQuestion.setText(answerQuestions);


        // These listeners are attached only after the detail response has loaded, because the
        // avatar, send-message and setting cases in onClick read doctorBean.
        imgDoctorIcon.setOnClickListener(this);
        btnSendMessage.setOnClickListener(this);
        btnSetting.setOnClickListener(this);
    }

    /**
     * 填写门诊列表
     */
    private void fillOutPatientTable() {
        // Day n's morning cell reads slot n-1 and its afternoon cell reads slot n+6; for example,
        // Wednesday uses slots 2 and 9. The array is always allocated with 14 entries, so this
        // check passes.
        if (outPatientSlots != null && outPatientSlots.length>0){
            fillOutPatientCell(tvForenoonDay1,outPatientSlots[0]);
            fillOutPatientCell(tvAfternoonDay1,outPatientSlots[7]);
            fillOutPatientCell(tvForenoonDay2,outPatientSlots[1]);
            fillOutPatientCell(tvAfternoonDay2,outPatientSlots[8]);
            fillOutPatientCell(tvForenoonDay3,outPatientSlots[2]);
            fillOutPatientCell(tvAfternoonDay3,outPatientSlots[9]);
            fillOutPatientCell(tvForenoonDay4,outPatientSlots[3]);
            fillOutPatientCell(tvAfternoonDay4,outPatientSlots[10]);
            fillOutPatientCell(tvForenoonDay5,outPatientSlots[4]);
            fillOutPatientCell(tvAfternoonDay5,outPatientSlots[11]);
            fillOutPatientCell(tvForenoonDay6,outPatientSlots[5]);
            fillOutPatientCell(tvAfternoonDay6,outPatientSlots[12]);
            fillOutPatientCell(tvForenoonDay7,outPatientSlots[6]);
            fillOutPatientCell(tvAfternoonDay7,outPatientSlots[13]);
        }
    }

    /**
     * 填写门诊单元格
     * @param tvCell    单元格
     * @param outPatient    门诊信息
     */
    private void fillOutPatientCell(TextView tvCell, DoctorOutPatientBean outPatient){
        // A slot with no outpatient type hides its cell with INVISIBLE, which keeps the grid
        // aligned. A null slot leaves the cell exactly as it is in the layout.
        if (outPatient != null) {
            if (outPatient.getOutpatientType() != null) {
                tvCell.setVisibility(View.VISIBLE);
                tvCell.setText(outPatient.getOutpatientType().getValue());
            } else {
                tvCell.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Method Expain: 显示关注状态
     */
    public void showFollowState() {
        // The follow button first becomes visible here, after the interaction data has arrived.
        btnDoctorFollow.setVisibility(View.VISIBLE);

        String followType = String.valueOf(interactionBean.getFollowType());
        // Both mutual follow and one-way following count as followed. Any other value counts as
        // not followed, including a null type, which String.valueOf turns into "null".
        isFollowed = "FOLLOW_TYPE_FRIEND".equals(followType) || "FOLLOW_TYPE_FOLLOWING".equals(followType);
        updateFollowButton();

        btnDoctorFollow.setOnClickListener(this);

    }

    /**
     * 更新关注按钮样式和发送按钮的显示情况
     */
    public void updateFollowButton(){
        // There are three styles. A mutual follow shows the greyed button and the send-message
        // button. Following alone shows the greyed button without messaging. Anything else shows
        // the white-text follow button.
        String followType = String.valueOf(interactionBean.getFollowType());

        if ("FOLLOW_TYPE_FRIEND".equals(followType)) {
            // 互相关注
            btnDoctorFollow.setText(getString(R.string.patient_follow_each));// 文本
            btnDoctorFollow.setTextColor(ContextCompat.getColor(context,R.color.common_text_dark_grey));
            btnDoctorFollow.setBackgroundResource(R.drawable.common_btn_disable_shape);
            // 消息按钮
            btnSendMessage.setVisibility(View.VISIBLE);
        } else if ("FOLLOW_TYPE_FOLLOWING".equals(followType)) {
            // 已关注
            btnDoctorFollow.setText(getString(R.string.doctor_has_attention));// 文本
            btnDoctorFollow.setTextColor(ContextCompat.getColor(context,R.color.common_text_dark_grey));
            btnDoctorFollow.setBackgroundResource(R.drawable.common_btn_disable_shape);

            btnSendMessage.setVisibility(View.GONE);
        } else {
            // 关注
            btnDoctorFollow.setText(getString(R.string.patient_follow));// 文本
            btnDoctorFollow.setTextColor(ContextCompat.getColor(context,R.color.common_text_white));
            btnDoctorFollow.setBackgroundResource(R.drawable.common_btn_follow_shape);

            btnSendMessage.setVisibility(View.GONE);
        }

        // 如果请求的医生是自己本人
        if (doctorId == currentDoctorId) {
            btnDoctorFollow.setVisibility(View.INVISIBLE);
            btnSetting.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Method Expain: 获取医生详细信息
     */
    public void requestDoctorDetail() {
        // Paired with the dismissProgress calls in the callbacks below.
        showLoading();

        JSONObject paramJson = new JSONObject();
        paramJson.put("doctorId", doctorId);

        DoctorApi api = new DoctorApi();
        api.getDoctorDetail(DoctorDetailActivity.this, paramJson, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                // Returning early here stops a late response from touching the views of a finished
                // activity.
                if (isActivityDestroyed()){
                    return;
                }
                dismissProgress();
                QueryDoctorDetailResponse loginResponse = JSONObject.toJavaObject(
                        result, QueryDoctorDetailResponse.class);
                // 1 解析实体对象
                doctorBean = loginResponse.getDoctorItem();

                // 2 显示医生信息
                showDoctorInfo();
            }

            @Override
            public void onFailure(JSONObject result) {
                dismissProgress();
                DoctorApi.handleResult(result);
            }
        });
    }

    /**
     * 获取医生关注状态
     */
    public void requestInteraction(){
        JSONObject paramJson = new JSONObject();
        paramJson.put("doctorId", doctorId);

        DoctorApi api = new DoctorApi();
        api.getInteraction(DoctorDetailActivity.this, paramJson, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                if (isActivityDestroyed()){
                    return;
                }
                dismissProgress();
                QueryDoctorInteractionResponse interactionResponse = JSONObject.toJavaObject(
                        result, QueryDoctorInteractionResponse.class);
                // 1 解析实体对象
                interactionBean = interactionResponse.getInteraction();

                // 2 显示关注状态
                showFollowState();
            }

            @Override
            public void onFailure(JSONObject result) {
                dismissProgress();
                DoctorApi.handleResult(result);
            }
        });
    }

    /**
     * 改变关注状态
     */
    public void requestFollowChange(Boolean follow,String message){

        // Closes the unfollow sheet, if one was opened, before the loading indicator appears.
        if (bottomDialog != null){
            bottomDialog.dismiss();
        }
        showLoading();
        // 关注
        JSONObject paramJson = new JSONObject();
        paramJson.put("doctorId", doctorId);
        // A follow sends true with the message typed in the EditDialog; an unfollow sends false
        // with an empty message.
        paramJson.put("follow",follow);
        paramJson.put("message",message);
        DoctorApi api = new DoctorApi();
        api.attentDoctor(DoctorDetailActivity.this, paramJson, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                if (isActivityDestroyed()){
                    return;
                }

                dismissProgress();

                // Setting the flag makes both back paths return followType. The local toggle is
                // then replaced when requestInteraction re-reads the server state and
                // showFollowState reassigns isFollowed.
                hasFollowChanged = true;
                isFollowed = !isFollowed;// 关注状态取反

                requestInteraction();
            }

            @Override
            public void onFailure(JSONObject result) {
                dismissProgress();
                DoctorApi.handleResult(result);
            }
        });
    }

    private void requestOutPatients() {
        JSONObject params = new JSONObject();
        params.put("doctorId",doctorId);
        DoctorApi api = new DoctorApi();
        // Unlike the other two requests, this one shows no loading indicator and never dismisses
        // it.
        api.getOutpatientByDoctorId(context, params, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                if (isActivityDestroyed()) {
                    return;
                }
                DoctorOutPatientResponse response = JSONObject.toJavaObject(result, DoctorOutPatientResponse.class);
                bindOutPatients(response);
            }

            @Override
            public void onFailure(JSONObject result) {
                DoctorApi.handleResult(result,true);
            }
        });
    }

    private void bindOutPatients(DoctorOutPatientResponse response) {
        // A null or empty response still reaches fillOutPatientTable, so the cells keep whatever
        // the slots already held.
        if (response != null && response.getOutPatient() != null && response.getOutPatient().length != 0) {
            DoctorOutPatientBean[] outPatients = response.getOutPatient();

            // The index is built from the time type and then the weekday. For example, "下午" and
            // "星期三" give 7 + 2 = 9, the Wednesday afternoon cell. A later entry that maps to the
            // same slot replaces an earlier one.
            int index = 0; // 0~13, outPatientSlots 的 index
            // 上下午
            for (DoctorOutPatientBean outPatientSet : outPatients) {
                if ("上午".equals(outPatientSet.getOutpatientTimeType())) {
                    index = 0;
                } else if ("下午".equals(outPatientSet.getOutpatientTimeType())) {
                    index = 7;
                }
                // 星期
                if ("星期一".equals(outPatientSet.getOutpatientWeekday())) {
                    // Monday adds no offset, so its morning and afternoon sessions map to slots 0
                    // and 7.
                    index = index;
                } else if ("星期二".equals(outPatientSet.getOutpatientWeekday())) {
                    index = index + 1;
                } else if ("星期三".equals(outPatientSet.getOutpatientWeekday())) {
                    index = index + 2;
                } else if ("星期四".equals(outPatientSet.getOutpatientWeekday())) {
                    index = index + 3;
                } else if ("星期五".equals(outPatientSet.getOutpatientWeekday())) {
                    index = index + 4;
                } else if ("星期六".equals(outPatientSet.getOutpatientWeekday())) {
                    index = index + 5;
                } else if ("星期日".equals(outPatientSet.getOutpatientWeekday())) {
                    index = index + 6;
                }
                outPatientSlots[index] = outPatientSet;
            }
        }

        // Runs whether or not any slot changed.
        fillOutPatientTable();

    }

    /**
     * 点击关注/已关注按钮
     */
    public void onFollowButtonClick(){
        // 没有关注
        if (!isFollowed){
            // 弹出Edit对话框请求关注
            new EditDialog(context)
                    .setHint(getResources().getString(R.string.hint_doctor_attention))
                    .setOnClickPositiveListener(new EditDialog.OnClickPositiveListener() {
                        // The typed message is sent along with the follow request.
                        @Override
                        public void onClick(View view, String message) {
                            requestFollowChange(true,message);
                        }
                    })
                    .show();
        }else{// 如果已关注，询问取消关注
            // 弹出窗口询问确认取消关注
            bottomDialog = new BottomDialog(context).setTitle(getString(R.string.alert_cancel_attention))
              .setItems(getString(R.string.cancel_attention))
              .setOnItemClickListener(new BottomDialog.OnItemClickListener() {
                  // Any item triggers the unfollow. Only one item is set, the cancel_attention
                  // text.
                  @Override
                  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                      requestFollowChange(false,"");
                  }
              });
            bottomDialog.show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key returns followType only when a follow change succeeded, then finishes. The
        // event is still passed on to super afterwards.
        switch (keyCode) {
            // 如果是后退键
            case KeyEvent.KEYCODE_BACK:
                // 要将改变的关注状态和互动对象返回
                if (hasFollowChanged){
                    Intent intent = new Intent();
                    // interactionBean is non-null here, because hasFollowChanged can only be set
                    // after the follow button was usable. It holds whichever interaction response
                    // arrived last.
                    intent.putExtra("followType",String.valueOf(interactionBean.getFollowType()));
                    setResult(RESULT_OK,intent);
                }
                finish();
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        // The back case mirrors the back-key handling in onKeyDown.
        switch (v.getId()) {
            // 点击返回按钮
            case R.id.common_bar_lay_left:
                // 要将改变的关注状态和互动对象返回
                if (hasFollowChanged){
                    Intent intent = new Intent();
                    intent.putExtra("followType",String.valueOf(interactionBean.getFollowType()));
                    setResult(RESULT_OK,intent);
                }
                finish();
                break;
            // 点击头像
            case R.id.img_doctor_icon:
                // Opens the avatar as a one-image list, starting at index 0.
                ArrayList<String> icons = new ArrayList<>();
                icons.add(doctorBean.getProfile());
                ShowBigImageActivity.start(this, -1, icons, 0, false);
                break;
            // 点击关注按钮
            case R.id.btn_doctor_follow:
                onFollowButtonClick();
                break;
            // 点击发送信息按钮
            case R.id.btn_send_message:
                // If the chat helper reports no login, the click does nothing.
                if (!ChatHelper.Companion.getInstance().isLoggedIn()) {
                    return;
                }

                Intent intent = CusDoctorChatActivity.Companion.getChatIntent(this, doctorBean.getChatId(), doctorBean.getDoctorName());
                startActivity(intent);

                // 刷新数据库
                UserAvator userAvator = new UserAvator();
                userAvator.avator = doctorBean.getProfile();
                userAvator.nickName = doctorBean.getDoctorName();
                userAvator.chatId = doctorBean.getChatId();
                EsaeUserSqlHelper.getInstance(this).updateNickAndAvatorFromDB(userAvator);
                break;
            // 点击设置按钮
            case R.id.btn_setting:
                // Opens the information screen. This button is only made visible when the doctor
                // is viewing their own page.
                Intent intent1 = new Intent(context, DoctorInformationActivity.class);
                startActivity(intent1);
                break;
            default:
                break;
        }
    }

    /**
     *
     * Method Explain:返回页面布局文件资源ID
     */
    @Override
    public int getLayoutId() {
        // The layout must contain every view id that initView and initListener look up.
        return R.layout.doctor_detail;
    }

}
