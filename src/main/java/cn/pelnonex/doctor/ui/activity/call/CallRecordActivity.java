/*
 * Shows one patient's call records with the doctor, along with the patient's profile and the
 * current service period, and offers buttons to call, chat or open the patient detail. Views are
 * bound in initListener; initRequest then attaches the adapter and loads the profile once. Every
 * onResume reloads the service status and the first page of records. loadCallRecords is shared by
 * resume and scroll loading, and its paging state is kept in pageIndex and hasMoreData. All
 * network results arrive through JsonCallback and update the views directly.
 */
package cn.pelnonex.doctor.ui.activity.call;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.pelnonex.bean.common.pmd.CallRecordBean;
import cn.pelnonex.bean.common.pmd.PmdServiceBean;
import cn.pelnonex.bean.order.ServiceStatusBean;
import cn.pelnonex.bean.response.QueryCallRecordResponse;
import cn.pelnonex.bean.response.QueryLastAppointmentDetailResponse;
import cn.pelnonex.bean.response.QueryUserAccountDetailResponse;
import cn.pelnonex.bean.user.UserAccountBean;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.app.manager.RouteNavigator;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.patient.PatientDetailActivity;
import cn.pelnonex.doctor.ui.adapter.CallRecordAdapter;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshBase;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;
import cn.pelnonex.doctor.ui.widget.webview.CommonWebViewActivity;
import cn.pelnonex.doctor.utils.PatientCallHelper;
import cn.pelnonex.utils.TextFormat;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pelnonex.chat.chatutil.ui.activity.CusDoctorChatActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 电话记录列表
 */
public class CallRecordActivity extends BaseActivity {

    private LinearLayout userInfoLayout;
    private SimpleDraweeView headImage;
    private TextView userNameText;
    private TextView userContentText;
    private TextView callTimeText;
    private TextView callDateText;
    private TextView callStatusText;
    private PullToRefreshListView callRecordList;

    private LinearLayout callTimeLayout;
    private LinearLayout callDateLayout;
    private View lineView;
    private TextView serverText;
    private Button tellButton;  // 打电话
    private Button messageButton; //立即聊天
    private SimpleDraweeView patientLogoImage;  //渠道医院

    private LinearLayout doctorServerLayout;
    private TextView doctorServerText;

    private ImageView serverImage;

    private ArrayList<CallRecordBean> callRecords = new ArrayList<>();
    private CallRecordAdapter callRecordAdapter;

    /**
     * Patient id read from the "intent_user_account_id" extra; it is sent as "userId" in all three
     * requests.
     */
    public int userAccountId;
    public String keyword;
    /**
     * One-based page counter sent as "offset"; it is reset to 1 for a full reload and advanced by
     * one for each scroll load.
     */
    private int pageIndex;
    /**
     * True only when the last page came back full (20 rows), so another scroll load may find more
     * rows.
     */
    private boolean hasMoreData;
    public String endpointUrl;
    public boolean isLoading;

    /**
     * Set by loadUserAccount's success; the chat button reads its chat id and name.
     */
    public UserAccountBean userAccount;

    /**
     * Packs the patient id under the same key that initData reads back, so callers need not know
     * the extra name.
     */
    public static void start(Context context, int userId) {
        Intent intent = new Intent(context, CallRecordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("intent_user_account_id", userId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle data) {
        pageIndex = 1;
        // Falls back to 0 when the extra is absent, and 0 is then sent as the user id.
        userAccountId = RouteNavigator.getIntParam(data, "intent_user_account_id", 0);
    }

    @Override
    public void initView() {
        LinearLayout backLayout = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        backLayout.setVisibility(View.VISIBLE);
        backLayout.setClickable(true);
        backLayout.setOnClickListener(this);

        LinearLayout rightLayout = (LinearLayout) findViewById(R.id.common_bar_lay_right);
        rightLayout.setVisibility(View.INVISIBLE);

        TextView titleText = (TextView) findViewById(R.id.common_bar_title);
        titleText.setText(getResources().getString(R.string.private_call_detail));
    }

    @Override
    public void initListener() {
        // Binds all views here rather than in initView, so initRequest and the loaders depend on
        // this having run first.
        patientLogoImage = (SimpleDraweeView) findViewById(R.id.img_patient_logo);
        userInfoLayout = (LinearLayout) findViewById(R.id.lay_user_info);
        userInfoLayout.setOnClickListener(this);
        headImage = (SimpleDraweeView) findViewById(R.id.img_head);
        userNameText = (TextView) findViewById(R.id.txt_user_name);
        userContentText = (TextView) findViewById(R.id.txt_user_content);
        callTimeText = (TextView) findViewById(R.id.txt_call_record_call_time);
        callDateText = (TextView) findViewById(R.id.txt_call_record_call_date);
        callStatusText = (TextView) findViewById(R.id.txt_call_record_call_status);
        serverText = (TextView) findViewById(R.id.txt_call_record_server);
        serverText.setOnClickListener(this);

        doctorServerLayout = (LinearLayout)findViewById(R.id.lay_doctor_server);
        doctorServerText = (TextView)findViewById(R.id.txt_user_call_record_server);
        doctorServerText.setOnClickListener(this);

        serverImage = (ImageView)findViewById(R.id.img_server);
        serverImage.setOnClickListener(this);

        messageButton = (Button)findViewById(R.id.btn_message);
        messageButton.setOnClickListener(this);
        tellButton = (Button) findViewById(R.id.btn_tell);
        tellButton.setOnClickListener(this);

        callTimeLayout = (LinearLayout) findViewById(R.id.lay_call_record_call_time);
        callDateLayout = (LinearLayout) findViewById(R.id.lay_call_record_call_date);
        lineView = findViewById(R.id.view_line);

        callRecordList = (PullToRefreshListView) findViewById(R.id.list_call_record);
        // Only scroll-to-bottom loading is enabled; a full refresh happens through onResume
        // instead of a pull gesture.
        callRecordList.setPullRefreshEnabled(false);
        callRecordList.setScrollLoadEnabled(true);
        callRecordList.getListView().setDividerHeight(0);
        callRecordList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                callRecordList.setHasMoreData(true);
                pageIndex = 1;
                loadCallRecords();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                if (hasMoreData) {
                    // Cleared before the request so further scroll events cannot start a second
                    // load while this page is in flight; onSuccess or onFailure sets it again.
                    hasMoreData = false;
                    pageIndex++;
                    loadCallRecords();
                }
            }
        });
    }

    @Override
    public void initRequest() {
        // The adapter keeps a reference to callRecords, so later clear and addAll calls show up
        // after notifyDataSetChanged.
        callRecordAdapter = new CallRecordAdapter(context, callRecords);
        callRecordList.getListView().setAdapter(callRecordAdapter);
        tellButton.setVisibility(View.VISIBLE);

        doctorServerLayout.setVisibility(View.VISIBLE);
        doctorServerText.setVisibility(View.GONE);
        serverText.setText(getResources().getString(R.string.call_record_server_doctor));

        // Only the profile is loaded here, because the records and service status are loaded by
        // onResume, which follows activity creation.
        loadUserAccount();
    }


    @Override
    public void onResume(){
        super.onResume();
        refreshAll();
    }

    /**
     * Resets paging to the first page so the success handler clears the old rows instead of
     * appending duplicates on each return to the screen.
     */
    private void refreshAll(){
        pageIndex = 1;
        loadServiceStatus();
        loadCallRecords();
    }

    private void loadCallRecords(){
        JSONObject data =  new JSONObject();
        data.put("offset",pageIndex);
        data.put("limit",20);
        data.put("userId",userAccountId);
        new DoctorApi().listCallRecords(context, data, new JsonCallback(){

            @Override
            public void onSuccess(JSONObject jsonObject){
                // Assumed to be the last page until the response proves otherwise.
                hasMoreData = false;
                callRecordList.onPullDownRefreshComplete();
                callRecordList.onPullUpRefreshComplete();

                QueryCallRecordResponse response = JSONObject.toJavaObject(jsonObject,QueryCallRecordResponse.class);
                // A first-page response replaces the list; later pages append to it.
                if(pageIndex == 1){
                    callRecords.clear();
                    callRecordList.setHasMoreData(true);
                }
                if(response.getCallRecords() != null && response.getCallRecords().length > 0){
                    // A full page means more may follow. For example, 20 rows keeps loading
                    // enabled for page 2, while 7 rows disables the load footer. An empty or null
                    // array leaves hasMoreData false.
                    hasMoreData = response.getCallRecords().length == 20;
                    callRecords.addAll(Arrays.asList(response.getCallRecords()));
                }
                callRecordAdapter.notifyDataSetChanged();
                callRecordList.setHasMoreData(hasMoreData);
            }

            @Override
            public void onFailure(JSONObject jsonObject){
                // A failed scroll load steps back to the page that failed and re-arms hasMoreData,
                // so the next scroll retries that same page. A failed first page leaves both
                // unchanged.
                if (pageIndex > 1) {
                    pageIndex--;
                    hasMoreData = true;
                }
                callRecordList.onPullDownRefreshComplete();
                callRecordList.onPullUpRefreshComplete();
                DoctorApi.handleResult(jsonObject);
            }
        });
    }

    private void loadUserAccount() {
        JSONObject data = new JSONObject();
        data.put("userId", userAccountId);
        new DoctorApi().getUserDetail(this, data, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                QueryUserAccountDetailResponse response = JSONObject.toJavaObject(jsonObject, QueryUserAccountDetailResponse.class);
                userAccount = response.getFriend().getUserInfo();

                // Only a friend relationship reveals the chat button; otherwise its visibility is
                // left as the layout sets it.
                if("FOLLOW_TYPE_FRIEND".equals(response.getFriend().getDoctorUserFriendType())) {
                    //朋友显示 立即聊天按钮
                    messageButton.setVisibility(View.VISIBLE);
                }

                headImage.setImageURI(userAccount.getProfile());

                // Builds a line such as name, gender label, "45岁" and health type, each separated
                // by a space. Missing parts are skipped, and an age of 0 is treated as missing.
                String namePhone = userAccount.getUsername();

                if (userAccount.getSex() != null) {
                    namePhone = namePhone + " " + TextFormat.genderLabel(userAccount.getSex());
                }

                if(userAccount.getAge() != 0){
                    namePhone = namePhone + " " + userAccount.getAge() + "岁";
                }

                if(userAccount.getHealthType() != null){
                    namePhone = namePhone + " " + userAccount.getHealthType().getValue();
                }

                userNameText.setText(namePhone);
                // The location's full name is always shown, followed by the insurance type when
                // one is present.
                if(userAccount.getHealthInsuranceType() != null){
                    userContentText.setText(userAccount.getLocation().getFullName() + " " + userAccount.getHealthInsuranceType().getValue());
                }else{
                    userContentText.setText(userAccount.getLocation().getFullName());
                }

                // The sell channel value is used as the URI of the channel logo, and the logo is
                // hidden when that value is empty.
                if(!TextUtils.isEmpty(userAccount.getSellChannel())) {
                    patientLogoImage.setVisibility(View.VISIBLE);
                    patientLogoImage.setImageURI(userAccount.getSellChannel());
                }else{
                    patientLogoImage.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(JSONObject jsonObject) {
                DoctorApi.handleResult(jsonObject);
            }
        });

    }

    private void loadServiceStatus() {
        JSONObject data = new JSONObject();
        data.put("userId", userAccountId);
        new DoctorApi().getLastPmdUsingDetail(this, data, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                QueryLastAppointmentDetailResponse response = JSONObject.toJavaObject(jsonObject, QueryLastAppointmentDetailResponse.class);
                PmdServiceBean pmdUsing = response.getPmdUsing();
                // With no service in use, the period rows keep their layout visibility and the old
                // text.
                if(pmdUsing != null) {
                    ServiceStatusBean serviceStatus = pmdUsing.getServiceStatus();
                    callTimeLayout.setVisibility(View.VISIBLE);
                    callDateLayout.setVisibility(View.VISIBLE);
                    lineView.setVisibility(View.VISIBLE);
                    callTimeText.setText(pmdUsing.getFormatUseMinute());
                    String validTime = "有效期：";
                    // Produces "有效期：" followed by the start date, "至" and the end date.
                    validTime = validTime.concat(pmdUsing.getStartDate().concat("至").concat(pmdUsing.getEndDate()));
                    callDateText.setText(validTime);
                    // For status key "7" the remaining days are shown; for any other key the
                    // status label is shown.
                    if("7".equals(serviceStatus.getKey())) {
                        String remainDays = "剩余：";
                        remainDays = remainDays.concat(pmdUsing.getFormatSurplusDays());
                        callStatusText.setText(remainDays);

                    }else {
                        callStatusText.setText(pmdUsing.getServiceStatus().getValue());
                    }
                }
            }

            @Override
            public void onFailure(JSONObject jsonObject) {
                DoctorApi.handleResult(jsonObject);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lay_user_info:
                // Opens the patient detail, passing request code 3002, the patient id and -1.
                PatientDetailActivity.startForResult(this, 3002,userAccountId,-1);
                break;
            case R.id.img_server:
                //点击图标到网页
                Intent intent = new Intent(context, CommonWebViewActivity.class);
                intent.putExtra("url", "https://review-formal.example/App/prd/FF499211739FD801DOCTOR/AppHtml/DoctorPrivateDoctorExplain.html");
                startActivity(intent);
                break;
            case R.id.btn_tell:
                PatientCallHelper.showCallConfirmDialog(context,userAccountId,true);
                break;
            // This button is only made visible from loadUserAccount's success, after userAccount
            // has been assigned.
            case R.id.btn_message:
                //立即聊天
                Intent chatIntent = CusDoctorChatActivity.Companion.newIntent(this, userAccount.getChatId(), userAccount.getUsername());
                startActivity(chatIntent);
                break;
            case R.id.common_bar_lay_left:
                CallRecordActivity.this.finish();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_call_record;
    }
}
