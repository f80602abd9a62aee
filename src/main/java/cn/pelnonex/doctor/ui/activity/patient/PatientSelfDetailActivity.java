/*
 * Shows one patient's profile to the doctor. launch packs the account id into the intent, initData
 * reads it back, and loadPatientDetail asks DoctorApi for the detail and passes the parsed
 * response to bindDetail. bindDetail fills the header, group and remark views, and it shows the
 * send-message button only for friends. friendInfo and userAccountId are shared by binding and the
 * click handlers, so the chat and case-record actions use whatever the last successful load
 * stored. A RESULT_OK from the case-record screen (request 3006) records dataChanged, position and
 * followType, and these go back to the caller when the bar's left button or the back key closes
 * the screen.
 */
package cn.pelnonex.doctor.ui.activity.patient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.bean.common.DoctorPatientRelevantBean;
import cn.pelnonex.bean.response.QueryUserAccountDetailResponse;
import cn.pelnonex.bean.user.UserAccountBean;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.adapter.DiaryPatientAdapter;
import cn.pelnonex.doctor.utils.CommonUtil;
import cn.pelnonex.doctor.utils.DoctorInfoUtils;
import cn.pelnonex.utils.TextFormat;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.easeui.domain.UserAvator;
import com.hyphenate.easeui.utils.EsaeUserSqlHelper;
import com.pelnonex.chat.chatutil.ui.activity.CusDoctorChatActivity;
import com.pelnonex.chat.chatutil.util.ChatHelper;

public class PatientSelfDetailActivity extends BaseActivity {

    private DiaryPatientAdapter adapter;

    private SimpleDraweeView photoView;
    private TextView nameView;
    private TextView sexView;
    private TextView ageView;
    private SimpleDraweeView logoView;
    private TextView cityView;
    private TextView groupView;
    private TextView remarkView;
    private ListView commonPatientList;
    /**
     * Read from the "position" extra with -1 as default, then overwritten by the case-record
     * result. launch never puts this extra, so it stays -1 for screens opened through launch until
     * a result arrives.
     */
    private int position;// 标记原列表的位置
    // 是否数据改变,true有改变,false没改变
    private boolean dataChanged;
    private String userProfile;
    /**
     * Stays null until a 3006 result supplies it, and is returned to the caller as the
     * "followType" extra.
     */
    private String followType;
    private Button sendMessageButton;

    /**
     * Null until the first successful load. The send-message branch checks it before any use.
     */
    private DoctorPatientRelevantBean friendInfo;
    /**
     * Becomes 0 when the launching intent carried no "intent_user_account_id".
     */
    private int userAccountId;

    /**
     * A requestCode of -1 means no result is wanted and a plain startActivity is used. Any other
     * value, e.g. 5, starts the screen for a result under that code.
     */
    public static void launch(Activity activity, int requestCode, int userAccountId) {
        Intent intent = new Intent(activity, PatientSelfDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("intent_user_account_id", userAccountId);
        intent.putExtras(bundle);
        if (requestCode != -1) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    @Override
    public void initData(Bundle bundle) {
        // Defaults to 0 when the key is absent, and that 0 is then sent as userId in the detail
        // request.
        userAccountId = bundle.getInt("intent_user_account_id", 0);
    }

    @Override
    public void initView() {
        LinearLayout llLeft = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        llLeft.setVisibility(View.VISIBLE);
        llLeft.setClickable(true);
        llLeft.setOnClickListener(this);

        LinearLayout common_bar_lay_right = (LinearLayout) findViewById(R.id.common_bar_lay_right);
        // INVISIBLE hides the right-hand bar slot but keeps its space, which GONE would not.
        common_bar_lay_right.setVisibility(View.INVISIBLE);

        TextView title = (TextView) findViewById(R.id.common_bar_title);
        title.setText(getResources().getString(R.string.self_manage_patient_title));
    }

    @Override
    public void initRequest() {
        loadPatientDetail();
    }

    // Hook run after the patient detail has been bound; does nothing here.
    public void onDetailBound() {

    }

    @Override
    public void initListener() {
        // Cleared on setup, so only a later 3006 result marks the screen as changed.
        dataChanged = false;
        userProfile = AppCacheManager.getInstance().getDoctorAccountBean().getProfile();
        position = getIntent().getIntExtra("position", -1);
        sendMessageButton = (Button) findViewById(R.id.btn_send_message);

        photoView = (SimpleDraweeView) findViewById(R.id.img_main_person_info_photo);
        nameView = (TextView) findViewById(R.id.txt_patient_info_name);
        sexView = (TextView) findViewById(R.id.txt_patient_info_sex);
        ageView = (TextView) findViewById(R.id.txt_patient_info_age);
        logoView = (SimpleDraweeView) findViewById(R.id.img_patient_logo);
        cityView = (TextView) findViewById(R.id.txt_patient_info_city);
        groupView = (TextView) findViewById(R.id.txt_patient_info_group);
        remarkView = (TextView) findViewById(R.id.txt_patient_info_remark);
        // 病例
        LinearLayout user_info = (LinearLayout) findViewById(R.id.lay_user_info);
        user_info.setOnClickListener(this);
        // 常诊病人
        commonPatientList = (ListView) findViewById(R.id.list_common_patient);
        commonPatientList.setAdapter(adapter);
    }

    /**
     * Takes the parsed detail response. If its friend is null, every view is left untouched and
     * only the hook runs. Views are only overwritten, never cleared, so missing fields keep their
     * earlier text.
     */
    public void bindDetail(QueryUserAccountDetailResponse response) {
        friendInfo = response.getFriend();

        // 用户信息
        UserAccountBean userAccountBean = friendInfo != null ? friendInfo.getUserInfo() : null;
        if (userAccountBean != null) {
            photoView.setImageURI(userAccountBean.getProfile());
            nameView.setText(userAccountBean.getUsername());
            sexView.setText(TextFormat.genderLabel(userAccountBean.getSex()));
            // The numeric age is turned into a string before formatting, e.g. 34 becomes "34".
            ageView.setText(TextFormat.formatAge(String.valueOf(userAccountBean.getAge())));
            // A non-empty sell channel is shown as an image URI in the logo view. Otherwise the
            // logo is removed from the layout.
            if (!TextUtils.isEmpty(userAccountBean.getSellChannel())) {
                logoView.setVisibility(View.VISIBLE);
                logoView.setImageURI(userAccountBean.getSellChannel());
            } else {
                logoView.setVisibility(View.GONE);
            }
            // With no location, the city text keeps its previous value.
            if (userAccountBean.getLocation() != null)
                cityView.setText(userAccountBean.getLocation().getFullName());
        }
        // 分组
        if (friendInfo != null) {
            if (friendInfo.getGroup() != null
                    && !CommonUtil.isEmpty(friendInfo.getGroup().getValue())) {
                groupView.setText("分组：" + friendInfo.getGroup().getValue());
            } else {
                // The label prefix is kept even when the group is missing or its value is empty.
                groupView.setText("分组：");
            }
            remarkView.setText("备注："
                    + DoctorInfoUtils.nullToEmpty(friendInfo.getRemark()));
            // 好友才显示按钮
            if ("FOLLOW_TYPE_FRIEND".equals(friendInfo.getDoctorUserFriendType())) {
                sendMessageButton.setVisibility(View.VISIBLE);
                sendMessageButton.setOnClickListener(this);
            }
        }
        // Runs last, after every view has been set, so an override sees the bound state.
        onDetailBound();
    }

    public void loadPatientDetail() {
        // The loading indicator is dismissed in both callbacks.
        showLoading();
        JSONObject param = new JSONObject();
        param.put("userId", userAccountId);
        new DoctorApi().getUserDetail(this, param, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                // If the activity is already gone, both dismissing the indicator and binding are
                // skipped.
                if (isActivityDestroyed()) return;
                dismissProgress();
                // fastjson maps the result object onto the response class by field names.
                QueryUserAccountDetailResponse response = JSONObject.toJavaObject(
                        result, QueryUserAccountDetailResponse.class);
                bindDetail(response);
            }

            @Override
            public void onFailure(JSONObject result) {
                dismissProgress();
                DoctorApi.handleResult(result);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A result is set only when the case-record screen reported a change. Otherwise the
            // caller gets the default canceled result.
            if (dataChanged) {
                Intent intent = new Intent();
                intent.putExtra("position", position);
                intent.putExtra("followType", followType);
                setResult(RESULT_OK, intent);
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Same result handling as the back key, so both ways out report changes alike.
        if (i == R.id.common_bar_lay_left) {
            if (dataChanged) {
                Intent intent = new Intent();
                intent.putExtra("position", position);
                intent.putExtra("followType", followType);
                setResult(RESULT_OK, intent);
            }
            finish();
        } else if (i == R.id.lay_user_info) {
            // 病例
            PatientDetailActivity.startForResult(this, 3006, userAccountId,
                    position);

        } else if (i == R.id.btn_send_message) {
            // Without a friend record, user info or chat id there is no one to chat with, so the
            // tap does nothing.
            if (friendInfo == null
                    || friendInfo.getUserInfo() == null
                    || CommonUtil
                    .isEmpty(friendInfo.getUserInfo().getChatId())) {
                return;
            }
            // The tap is also ignored while the chat client is not logged in.
            if (!ChatHelper.Companion.getInstance().isLoggedIn()) {
                return;
            }
            UserAvator avator = new UserAvator();
            avator.avator = friendInfo.getUserInfo().getProfile();
            if (!TextUtils.isEmpty(friendInfo.getRemark())) {
                // With a remark, the nickname gets it in parentheses, e.g. username "user1" and
                // remark "VIP" give "user1(VIP)".
                avator.nickName = friendInfo.getUserInfo().getUsername() + "(" + friendInfo.getRemark() + ")";
            } else {
                avator.nickName = friendInfo.getUserInfo().getUsername();
            }
            avator.userId = friendInfo.getUserInfo().getUserId();
            avator.chatId = friendInfo.getUserInfo().getChatId();
            // The nickname and avatar are saved to the local chat user table before the chat
            // opens, so the chat screen can find them by chat id.
            EsaeUserSqlHelper.getInstance(this).updateNickAndAvatorFromDB(avator);
            startActivity(CusDoctorChatActivity.Companion.newIntent(this, avator.chatId, avator.nickName));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or other results leave dataChanged untouched.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 3006:
                    dataChanged = true;
                    // Falls back to -1 if the case-record screen sent no position.
                    position = data.getIntExtra("position", -1);
                    followType = data.getStringExtra("followType");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.patient_self_detail;
    }
}
