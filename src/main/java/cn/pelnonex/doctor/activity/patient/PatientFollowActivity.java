/*
 * Confirms following a patient, or updates an existing follow, with a chosen group and a remark.
 * initData reads a DoctorPatientRelevantBean and an isUpdate flag from the intent extras, picks a
 * starting group from DoctorSession, and fills the header with avatar, name, sex, age, health type
 * and place. The group row opens PatientGroupListActivity with request code 3001, and
 * onActivityResult stores the returned group. The confirm button sends a QueryPatientGroupRequest
 * when isUpdate is true and an AttentionQuestionerRequest otherwise. Each request goes through the
 * signal client and is handled by its own subscriber.
 */
package cn.pelnonex.doctor.activity.patient;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.common.bean.DoctorPatientRelevantBean;
import cn.pelnonex.api.c2s.common.bean.GroupBean;
import cn.pelnonex.api.c2s.doctor.AttentionQuestionerRequest;
import cn.pelnonex.api.c2s.doctor.QueryPatientGroupRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.util.UserInfoFormatter;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;
import cn.pelnonex.doctor.widget.imageviews.CircleImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import org.jocean.http.util.RxNettys;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Subscription;

public class PatientFollowActivity extends BaseActivity {

    private static final Logger LOGGER = LoggerFactory.getLogger(PatientFollowActivity.class);
    /**
     * Page name shared by the MobclickAgent start and end calls.
     */
    private final String title = "关注患者";
    private DoctorPatientRelevantBean relevantBean;
    private Subscription subscription;
    private Subscription requestSubscription;
    private PelnonexDoctorApplication application;
    LoadingDialog progressDialog;
    private CircleImageView iconView;
    private TextView nameView;
    private TextView detailView;
    private TextView addressView;
    private EditText remarkEdit;
    private TextView groupView;
    private LinearLayout groupLayout;
    private String groupName;
    private String groupId;
    /**
     * Row position in PatientGroupListActivity's list, which leaves out isAll groups, not an index
     * into the session group array.
     */
    private int groupIndex;
    /**
     * Chooses both the remark that is pre-filled and which request the confirm button sends.
     */
    private Boolean isUpdate;
    Context context;
    int position;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patient_fans_follow);
        // Runs after setContentView because initData looks up views in that layout.
        initData();

    }

    @Override
    public void initActionBar() {
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);
        LinearLayout leftLinearLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_left);
        leftLinearLayout.setVisibility(View.VISIBLE);
        leftLinearLayout.setOnClickListener(this);

        LinearLayout rightLinearLayout = (LinearLayout) actionBar.getCustomView().findViewById(R.id.common_bar_lay_right);
        // The right area is the confirm button, handled in onClick.
        rightLinearLayout.setVisibility(View.VISIBLE);
        rightLinearLayout.setOnClickListener(this);

        TextView rightText = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_right_text);
        rightText.setText(getResources().getString(R.string.common_confirm));
        rightText.setVisibility(View.VISIBLE);

        TextView titleView = (TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title);
        titleView.setText(getString(R.string.patient_follow_patient));
    }

    @Override
    public void initData() {
        context = PatientFollowActivity.this;
        progressDialog = new LoadingDialog(context);
        application = PelnonexDoctorApplication.getInstance();
        // Everything from the views onward dereferences relevantBean without a null check, so the
        // caller must supply this extra.
        relevantBean = (DoctorPatientRelevantBean) this.getIntent().getExtras().getSerializable("doctorPatientRelevantBean");
        isUpdate = getIntent().getExtras().getBoolean("isUpdate", false);
        position = getIntent().getExtras().getInt("position", -1);
        GroupBean groups[] = DoctorSession.getInstance().getGroups();
        // With an existing group, look it up in the session array. If nothing matches, groupName
        // and groupId stay null and groupIndex stays 0.
        if (relevantBean != null && relevantBean.getGroup() != null) {
            for (int i = 0; i < groups.length; i++) {
                if (groups[i].getGroupId().equals(relevantBean.getGroup().getGroupId())) {
                    groupName = groups[i].getGroupName();
                    groupId = groups[i].getGroupId();
                    // Subtracting 1 turns the session index into a row in the filtered list only
                    // when exactly one isAll entry comes before the match. For example, with
                    // groups [all, A, B] and a match on B at i=2, groupIndex is 1, B's row in [A,
                    // B].
                    groupIndex = i - 1;
                    break;
                }
            }
        } else {
            // With no group yet, the first group that is not isAll becomes the default.
            for (int i = 0; i < groups.length; i++) {
                if (!groups[i].isAll()) {
                    groupName = groups[i].getGroupName();
                    groupId = groups[i].getGroupId();
                    groupIndex = i - 1;
                    break;
                }
            }
        }
        iconView = (CircleImageView) findViewById(R.id.img_patient_icon);
        addressView = (TextView) findViewById(R.id.tv_patient_address);
        detailView = (TextView) findViewById(R.id.tv_patient_detail);
        groupView = (TextView) findViewById(R.id.tv_patient_group);
        nameView = (TextView) findViewById(R.id.tv_patient_name);
        remarkEdit = (EditText) findViewById(R.id.et_patient_remark);

        groupLayout = (LinearLayout) findViewById(R.id.lay_patient_group);
        groupLayout.setOnClickListener(this);

        ImageLoader.getInstance().displayImage(relevantBean.getUserAccount().getUserDetail().getHeadPictureUrl(), iconView, StringUtils.getDisplayImageOptions());
        nameView.setText(UserInfoFormatter.formatName(relevantBean.getUserAccount().getUserDetail()));
        // Builds "sex age healthType" with single spaces. The health type name is added only when
        // the type is present, so a patient without one gets a trailing space.
        String detail = UserInfoFormatter.formatSex(relevantBean.getUserAccount().getUserDetail().getSex()) + " ";
        detail = detail + UserInfoFormatter.formatAge(relevantBean.getUserAccount().getUserDetail().getAge()) + " ";
        if (relevantBean.getUserAccount().getUserDetail().getHealthType() != null) {
            detail = detail + relevantBean.getUserAccount().getUserDetail().getHealthType().getHealthTypeName();
        }
        detailView.setText(detail);
        // Starts empty, adds the formatted province and a space if there is one, then the
        // healthcare type name only if it is non-null and non-empty.
        String place = "";
        if (relevantBean.getUserAccount().getUserDetail().getProvince() != null) {
            place= UserInfoFormatter.formatProvince(relevantBean.getUserAccount().getUserDetail().getProvince()) + " ";
        }
        if (relevantBean.getUserAccount().getUserDetail().getHealthcareType() != null && !StringUtils.isEmpty(relevantBean.getUserAccount().getUserDetail().getHealthcareType().getHealthcareTypeName())) {
            place = place + relevantBean.getUserAccount().getUserDetail().getHealthcareType().getHealthcareTypeName();
        }
        addressView.setText(place);
        // When updating, show the saved remark. Otherwise show the patient's verify message so it
        // can be edited into the remark.
        if (isUpdate) {
            remarkEdit.setText(relevantBean.getRemark());
        } else {
            remarkEdit.setText(relevantBean.getVerifyMessage());
        }
        groupView.setText(groupName);
    }

    public void submitFollow() {
        // Stops before showing the dialog or building the request when there is no network, and
        // only shows a toast.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showNetworkError(context);
            return;
        }
        progressDialog.show();
        AttentionQuestionerRequest request = application.addCommonParams(new AttentionQuestionerRequest());
        // The cancel flag is sent as false.
        request.setCancel(false);
        request.setGroupId(groupId);
        // The remark is trimmed before it is sent, so a remark of only spaces goes as an empty
        // string.
        request.setRemark(remarkEdit.getText().toString().trim());
        request.setUserAccountId(relevantBean.getUserAccount().getAccountId());
        application.getAppInitializer().getSignalClient().defineInteraction(request)
                .compose(RxNettys.filterProgress())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new FollowSubscriber(PatientFollowActivity.this));
    }

    /**
     * Sends the patient's account id, the current groupId and the trimmed remark. Unlike
     * submitFollow, it does not check the network or show the loading dialog first.
     */
    public void queryGroup() {
        QueryPatientGroupRequest request = application.addCommonParams(new QueryPatientGroupRequest());
        request.setUserAccountId(relevantBean.getUserAccount().getAccountId());
        request.setGroupId(groupId);
        request.setRemark(remarkEdit.getText().toString().trim());
        application.getAppInitializer().getSignalClient().defineInteraction(request)
                .compose(RxNettys.filterProgress())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new GroupQuerySubscriber(PatientFollowActivity.this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
                this.finish();
                break;
            case R.id.common_bar_lay_right:
                if (isUpdate) {
                    queryGroup();
                } else {
                    submitFollow();
                }
                break;
            case R.id.lay_patient_group:
                Intent intent = new Intent(context, PatientGroupListActivity.class);
                // Passes the current row so the list can mark it as selected.
                intent.putExtra("groupSelected", groupIndex);
                startActivityForResult(intent, 3001);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The group list finishes without setResult when its back area is tapped, so
        // RESULT_CANCELED arrives and the current group is kept.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 3001:
                    groupName = data.getStringExtra("patientGroupName");
                    groupId = data.getStringExtra("patientGroupId");
                    // The "patientGroupCount" extra carries the tapped row position, so the next
                    // launch marks the same row.
                    groupIndex = data.getIntExtra("patientGroupCount", 0);
                    groupView.setText(groupName);
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Both subscriptions are released before super.onDestroy.
        if (subscription != null) {
            subscription.unsubscribe();//解除订阅
        }
        if (requestSubscription != null) {
            requestSubscription.unsubscribe();//解除订阅
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(title);
        MobclickAgent.onPause(PatientFollowActivity.this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(title);
        MobclickAgent.onResume(PatientFollowActivity.this);
    }
}
