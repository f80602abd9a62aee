/*
 * Lets a doctor follow a patient or, when launched with isUpdate, change the group and remark of a
 * patient already followed. The patient arrives as a serialized DoctorPatientRelevantBean in the
 * intent extras. initListener matches its group against the cached patient group metadata to
 * preselect a group, then fills the header, detail, location and remark views. Tapping the group
 * row opens PatientGroupListActivity with request code 3001, and onActivityResult stores the
 * choice; the confirm button sends either the follow request or the update request. On success
 * both paths return RESULT_OK with the list position, rewrite the cached chat nickname and avatar,
 * and finish.
 */
package cn.pelnonex.doctor.ui.activity.patient;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.bean.common.DoctorPatientRelevantBean;
import cn.pelnonex.bean.doctor.AttentionBean;
import cn.pelnonex.bean.metadata.PatientGroupBean;
import cn.pelnonex.bean.response.QueryUserAccountDetailResponse;
import cn.pelnonex.bean.user.UserAccountBean;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.utils.CommonUtil;
import cn.pelnonex.utils.TextFormat;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.easeui.domain.UserAvator;
import com.hyphenate.easeui.utils.EsaeUserSqlHelper;
import com.pelnonex.chat.chatutil.util.ChatHelper;

/**  添加患者关注界面
 */
public class PatientFollowActivity extends BaseActivity {

    private LinearLayout groupLayout;
    private SimpleDraweeView avatarView;
    private TextView nameView;
    private TextView addressView;
    private TextView detailView;
    private TextView groupView;
    private EditText remarkEdit;
    /**
     * Comes from the launching intent and must carry user info, since fetchUserDetail and both
     * submit methods dereference getUserInfo() without a check. fetchUserDetail may replace it
     * asynchronously.
     */
    private DoctorPatientRelevantBean relevantBean;
    private String groupName;
    /**
     * Holds the getChild() value of the chosen PatientGroupBean, which both submit requests send
     * as groupId.
     */
    private String groupId;
    private Boolean isUpdate;
    /**
     * Index handed to the group picker as groupSelected; it indexes the picker's list, which
     * leaves out groups whose isAll() is true.
     */
    private int selectedIndex;
    /**
     * Row position of the patient in the launching list, or -1 when none was passed; it is echoed
     * back only when not -1.
     */
    private int position;
    @Override
    public int getLayoutId() {
        return R.layout.patient_fans_follow;
    }

    @Override
    public void initData(Bundle arguments) {
        relevantBean = (DoctorPatientRelevantBean) getIntent().getExtras().getSerializable("doctorPatientRelevantBean");
        // The chat id lookup starts before isUpdate and position are read. It only sends a request
        // when the chat id is null, and its response replaces relevantBean as a whole.
        fetchUserDetail();
        isUpdate = getIntent().getExtras().getBoolean("isUpdate",false);
        position = getIntent().getExtras().getInt("position",-1);
    }

    @Override
    public void initView() {
        LinearLayout leftLayout = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        leftLayout.setVisibility(View.VISIBLE);
        leftLayout.setOnClickListener(this);
        LinearLayout rightLayout = (LinearLayout) findViewById(R.id.common_bar_lay_right);
        rightLayout.setVisibility(View.VISIBLE);
        rightLayout.setOnClickListener(this);
        TextView rightTextView = (TextView) findViewById(R.id.common_bar_right_text);
        rightTextView.setText(getResources().getString(R.string.common_confirm));
        rightTextView.setVisibility(View.VISIBLE);
        TextView titleView = (TextView) findViewById(R.id.common_bar_title);
        titleView.setText(getString(R.string.patient_follow_patient));
    }

    @Override
    public void initRequest() {
    }

    @Override
    public void initListener() {
        PatientGroupBean[] groups = AppCacheManager.getInstance().getMetadata().getPatientGroup();
        // Preselects a group: the entry whose child id matches the patient's existing group, or
        // else the first entry that is not an "all" group. selectedIndex is stored as i - 1 for
        // the picker, so a match at i = 2 gives 1. If nothing matches, groupName, groupId and
        // selectedIndex keep their initial values of null, null and 0.
        if(relevantBean != null && relevantBean.getGroup() != null){
            for (int i = 0;i<groups.length;i++) {
                if(groups[i].getChild().equals(relevantBean.getGroup().getChild())){
                    groupName = groups[i].getValue();
                    groupId = groups[i].getChild();
                    selectedIndex = i - 1;
                    break;
                }
            }
        }else{
            for (int i = 0;i<groups.length;i++) {
                if(!groups[i].isAll()){
                    groupName = groups[i].getValue();
                    groupId = groups[i].getChild();
                    selectedIndex = i - 1;
                    break;
                }
            }
        }
        avatarView = (SimpleDraweeView) findViewById(R.id.img_patient_icon);
        addressView = (TextView) findViewById(R.id.tv_patient_address);
        detailView = (TextView) findViewById(R.id.tv_patient_detail);
        groupView = (TextView) findViewById(R.id.tv_patient_group);
        nameView = (TextView) findViewById(R.id.tv_patient_name);
        remarkEdit = (EditText) findViewById(R.id.et_patient_remark);
        groupLayout = (LinearLayout)findViewById(R.id.lay_patient_group);
        groupLayout.setOnClickListener(this);
        if(relevantBean != null && relevantBean.getUserInfo() != null){
            UserAccountBean currentBean = relevantBean.getUserInfo();
            avatarView.setImageURI(currentBean.getProfile());
            nameView.setText(currentBean.getUsername());
            // Builds the detail line from gender, age and followed disease, separated by spaces.
            // The disease is appended only when present, which otherwise leaves a trailing space.
            String genderAge = TextFormat.genderLabel(currentBean.getSex()) + " ";
            genderAge = genderAge + TextFormat.formatAge(String.valueOf(currentBean.getAge())) + " ";
            if(currentBean.getAttentionDisease() != null&& currentBean.getAttentionDisease().getDiseaseName() != null){
                genderAge = genderAge + currentBean.getAttentionDisease().getDiseaseName();
            }
            detailView.setText(genderAge);
            // Location and health type are joined the same way, each skipped when empty, so the
            // line can end up blank.
            String fullName = "";
            if(currentBean.getLocation() != null && !TextUtils.isEmpty(currentBean.getLocation().getFullName())){
                fullName = currentBean.getLocation().getFullName() + " ";
            }
            if(currentBean.getHealthType() != null && !CommonUtil.isEmpty(currentBean.getHealthType().getValue())){
                fullName = fullName + currentBean.getHealthType().getValue();
            }
            addressView.setText(fullName);
            // When editing, the field shows the stored remark; a new follow starts from the
            // patient's verification message instead.
            if(isUpdate){
                remarkEdit.setText(relevantBean.getRemark());
            }else{
                remarkEdit.setText(relevantBean.getVerifyMessage());
            }
            groupView.setText(groupName);
        }
    }

    /**   * 关注患者   */
    public void submitFollow() {
        // Both callbacks dismiss this loading indicator.
        showLoading();
        JSONObject parameter = new JSONObject();
        parameter.put("follow", true);
        parameter.put("groupId", groupId);
        // The remark is trimmed, and an empty remark is still sent as an empty string.
        parameter.put("remark", remarkEdit.getText().toString().trim());
        parameter.put("userId", relevantBean.getUserInfo().getUserId());

        DoctorApi api = new DoctorApi();
        api.attentUser(this, parameter, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                AttentionBean attentionBean = JSONObject.toJavaObject(response, AttentionBean.class);
                // When the server reports the relationship as FOLLOW_TYPE_FRIEND, a fixed greeting
                // is sent to the patient's chat id. This runs before the destroyed check, so it
                // happens even if the screen is already gone.
                if(attentionBean!=null&&attentionBean.getDoctorUserFriendType()!=null&&attentionBean.getDoctorUserFriendType().equals("FOLLOW_TYPE_FRIEND")){
                    ChatHelper.Companion.getInstance().sendFirstmessage("我们已经互相关注，现在可以开始聊天了～",relevantBean.getUserInfo().getChatId(),PatientFollowActivity.this);
                }
                if (isActivityDestroyed()) {
                    return;
                }
                dismissProgress();
                ToastUtils.showToast(R.string.patient_follow_succeed);
                Intent data = new Intent();
                // The caller gets position and a followType of FOLLOW_TYPE_FRIEND only when a
                // position was supplied. followType is always set to that value, whatever the
                // response said.
                if(position!=-1){
                    data.putExtra("position", position);
                    data.putExtra("followType","FOLLOW_TYPE_FRIEND");
                }
                setResult(RESULT_OK, data);
                // The local chat profile is refreshed with the same trimmed remark before the
                // screen closes.
                updateLocalUser(remarkEdit.getText().toString().trim());
                finish();
            }

            @Override
            public void onFailure(JSONObject response) {
                dismissProgress();
                DoctorApi.handleResult(response);
            }
        });
    }

    /**本地更新头像 */
    private void updateLocalUser(String nickName){
        UserAvator userAvator = new UserAvator();
        userAvator.avator = relevantBean.getUserInfo().getProfile();
        if(!TextUtils.isEmpty(nickName)){
            userAvator.nickName = relevantBean.getUserInfo().getUsername()+"("+nickName+")";
        }else{
            userAvator.nickName = relevantBean.getUserInfo().getUsername();
        }
        userAvator.chatId = relevantBean.getUserInfo().getChatId();
        userAvator.userId = relevantBean.getUserInfo().getUserId();
        EsaeUserSqlHelper.getInstance(this).updateNickAndAvatorFromDB(userAvator);
    }

    /**  更新患者信息   */
    public void submitUpdate(){
        // Sends the selected group id and the trimmed remark for this patient. Unlike
        // submitFollow, it shows no loading indicator and has no destroyed-activity check before
        // finishing.
        JSONObject parameter = new JSONObject();
        parameter.put("userId", relevantBean.getUserInfo().getUserId());
        parameter.put("groupId", groupId);
        parameter.put("remark", remarkEdit.getText().toString().trim());
        DoctorApi api = new DoctorApi();
        api.updateUserGroup(this, parameter, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ToastUtils.showToast(R.string.patient_follow_changes);
                Intent data = new Intent();
                if(position!=-1){
                    data.putExtra("position", position);
                    data.putExtra("followType","FOLLOW_TYPE_FRIEND");
                }
                setResult(RESULT_OK, data);
                updateLocalUser(remarkEdit.getText().toString().trim());
                finish();
            }
            @Override
            public void onFailure(JSONObject response) {
                DoctorApi.handleResult(response);
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                finish();
                break;
            case R.id.common_bar_lay_right:
                // The confirm button dispatches on isUpdate, which comes from the intent and
                // defaults to false.
                if(isUpdate){
                    submitUpdate();
                }else{
                    submitFollow();
                }
                break;
            case R.id.lay_patient_group:
                Intent groupIntent = new Intent(context,PatientGroupListActivity.class);
                Bundle arguments = new Bundle();
                // The picker highlights the row at this index; request code 3001 is matched in
                // onActivityResult.
                arguments.putInt("groupSelected",selectedIndex);
                groupIntent.putExtras(arguments);
                startActivityForResult(groupIntent,3001);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK changes the group; leaving the picker any other way keeps the current
        // one.
        if(resultCode == RESULT_OK){
            switch (requestCode){
                case 3001:
                    groupName = data.getStringExtra("patientGroupName");
                    groupId = data.getStringExtra("patientGroupId");
                    // The picker returns the chosen row position under patientGroupCount, and it
                    // becomes the preselected index next time.
                    selectedIndex = data.getIntExtra("patientGroupCount",0);
                    groupView.setText(groupName);
                    break;
            }
        }
    }

    /**异步获取chat id */
    private void fetchUserDetail(){
        // Looks up the patient's details only when the chat id is missing, because the greeting
        // and updateLocalUser both use it. The response's friend entry replaces relevantBean
        // entirely, and views filled earlier are not refreshed.
        if(relevantBean.getUserInfo().getChatId() == null){
            JSONObject parameter = new JSONObject();
            parameter.put("userId", relevantBean.getUserInfo().getUserId());
            DoctorApi api = new DoctorApi();
            api.getUserDetail(this, parameter, new JsonCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    QueryUserAccountDetailResponse accountResponse = JSONObject.toJavaObject(response, QueryUserAccountDetailResponse.class);
                    relevantBean = accountResponse.getFriend();
                }

                @Override
                public void onFailure(JSONObject response) {
                    DoctorApi.handleResult(response);
                }
            });
        }
    }


}
