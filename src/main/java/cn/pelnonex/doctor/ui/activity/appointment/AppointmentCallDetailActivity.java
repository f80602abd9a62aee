/*
 * Shows one appointment call, looked up by the serial passed in the extras under
 * "pmd_appointment_id". initRequest fetches the detail; on success the patient block and the
 * time/status block are filled from the shared appointment field. Accepting posts to the server
 * and redraws the status from the returned appointment. Changing the time opens
 * AppointmentChangeTimeActivity with request code 9008, and its updated bean comes back through
 * onActivityResult. Both back paths return RESULT_OK so the caller can refresh.
 */
package cn.pelnonex.doctor.ui.activity.appointment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.bean.common.pmd.PmdAppointmentBean;
import cn.pelnonex.bean.response.GetPmdAppointmentDetailResponse;
import cn.pelnonex.bean.user.UserAccountBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.app.manager.RouteNavigator;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.common.ShowBigImageActivity;
import cn.pelnonex.doctor.ui.activity.patient.PatientDetailActivity;
import cn.pelnonex.doctor.ui.widget.gridview.NoScrollGridView;
import cn.pelnonex.doctor.utils.CommonUtil;
import cn.pelnonex.utils.DateUtils2;
import cn.pelnonex.utils.TextFormat;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class AppointmentCallDetailActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private LinearLayout        patientDetailLayout;
    private SimpleDraweeView    patientLogoImage;
    private SimpleDraweeView    headImage;
    private TextView            patientNameView;
    private TextView            sexView;
    private TextView            patientTypeView;
    private ImageView           freeCallIcon;
    private TextView            appointmentTimeView;
    private LinearLayout        modifyTimeLayout;
    private TextView            modifyTimeView;
    private TextView            callStatusView;
    private LinearLayout        changeOrAcceptLayout;
    private TextView            changeTimeView;
    private TextView            acceptView;
    private LinearLayout        patientInfoLayout;
    private TextView            patientInfoView;
    private LinearLayout        consultContentLayout;
    private TextView            consultContentView;
    private LinearLayout        consultMediaLayout;
    private NoScrollGridView    consultMediaGrid;

    /**
     * Holds the latest appointment from the server or from the change-time screen. It is null
     * until the detail request succeeds, and every view update reads from it.
     */
    private PmdAppointmentBean  appointment;

    /**
     * Passed to ShowBigImageActivity on grid item clicks, with the clicked position as the
     * starting index.
     */
    private ArrayList<String>   imageUrls             = new ArrayList<String>();

    /**
     * Sent as "appointmentSn" in both the detail request and the accept request.
     */
    private String              appointmentSn;

    /**
     * A requestCode of -1 starts the screen without expecting a result; any other value uses
     * startActivityForResult. The serial goes under the same key that initData reads.
     */
    public static void start(Activity activity, int requestCode, String appointmentSn) {
        Intent intent = new Intent(activity, AppointmentCallDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("pmd_appointment_id", appointmentSn);
        intent.putExtras(bundle);
        if (requestCode == -1) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Same as the Activity overload, but launched through the fragment, so a result for a non -1
     * code is delivered to the fragment's onActivityResult.
     */
    public static void start(Fragment fragment, int requestCode, String appointmentSn) {
        Intent intent = new Intent(fragment.getContext(), AppointmentCallDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("pmd_appointment_id", appointmentSn);
        intent.putExtras(bundle);
        if (requestCode == -1) {
            fragment.startActivity(intent);
        } else {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_appointment_call_detail;
    }

    @Override
    public void initData(Bundle bundle) {
        appointmentSn = RouteNavigator.getStringParam(bundle, "pmd_appointment_id", "");
    }

    @Override
    public void initView() {
        LinearLayout empty = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        empty.setOnClickListener(this);
        TextView btn_save = (TextView) findViewById(R.id.common_bar_right_text);
        btn_save.setVisibility(View.VISIBLE);
        btn_save.setText(getResources().getString(R.string.common_save));
        btn_save.setVisibility(View.INVISIBLE);
        TextView title = (TextView) findViewById(R.id.common_bar_title);
        title.setText("预约通话");
    }

    @Override
    public void initListener() {
        // Binds the content views. The patient row and the two action buttons route their clicks
        // to onClick.
        patientLogoImage = (SimpleDraweeView) findViewById(R.id.img_patient_logo);
        changeTimeView = (TextView) findViewById(R.id.tv_change_time);
        changeTimeView.setOnClickListener(this);
        acceptView = (TextView) findViewById(R.id.tv_accept);
        acceptView.setOnClickListener(this);
        patientDetailLayout = (LinearLayout) findViewById(R.id.lay_patient_detail);
        patientDetailLayout.setOnClickListener(this);
        headImage = (SimpleDraweeView) findViewById(R.id.img_head);
        patientNameView = (TextView) findViewById(R.id.tv_patient_name);
        sexView = (TextView) findViewById(R.id.tv_sex);
        patientTypeView = (TextView) findViewById(R.id.tv_patient_type);
        freeCallIcon = (ImageView) findViewById(R.id.img_is_freecall);
        appointmentTimeView = (TextView) findViewById(R.id.tv_appointment_time);
        modifyTimeView = (TextView) findViewById(R.id.tv_modify_time);
        modifyTimeLayout = (LinearLayout) findViewById(R.id.lay_modify_time);
        changeOrAcceptLayout = (LinearLayout) findViewById(R.id.lay_change_or_accept);
        callStatusView = (TextView) findViewById(R.id.tv_call_status);
        patientInfoView = (TextView) findViewById(R.id.tv_patient_info);
        consultContentView = (TextView) findViewById(R.id.tv_consult_content);
        consultMediaGrid = (NoScrollGridView) findViewById(R.id.gv_consult_media);
        patientInfoLayout = (LinearLayout) findViewById(R.id.lay_patient_info);
        consultContentLayout = (LinearLayout) findViewById(R.id.lay_consult_content);
        consultMediaLayout = (LinearLayout) findViewById(R.id.lay_consult_media);
    }

    @Override
    public void initRequest() {
        loadAppointmentDetail();
    }

    private void loadAppointmentDetail() {
        JSONObject params = new JSONObject();
        params.put("appointmentSn", appointmentSn);
        DoctorApi doctorApi = new DoctorApi();
        doctorApi.getAppointmentDetail(context, params, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                // A null conversion leaves every view untouched. On success the patient block is
                // filled first, then the status block.
                GetPmdAppointmentDetailResponse appointmentResponse = JSONObject.toJavaObject(result, GetPmdAppointmentDetailResponse.class);
                if (appointmentResponse != null) {
                    appointment = appointmentResponse.getPmdAppointment();
                    fillPatientInfo();
                    updateStatusViews();
                }
            }

            @Override
            public void onFailure(JSONObject result) {
                DoctorApi.handleResult(result);
            }
        });
    }

    private void onAppointmentLoaded(PmdAppointmentBean bean){

    }
    /**
     * 填充患者信息
     */
    private void fillPatientInfo() {
        // Patient fields are drawn only when user info is present. The free-call icon at the end
        // is updated either way.
        UserAccountBean patientAccount = appointment.getUserInfo();
        if (patientAccount != null) {
            UserAccountBean patientInfo = appointment.getUserInfo();
            //显示病人头像
            headImage.setImageURI(patientInfo.getProfile());
            // The channel logo is loaded from the sell-channel value only when it is non-empty.
            // Otherwise the logo is GONE and takes no space in the row.
            if (!TextUtils.isEmpty(patientInfo.getSellChannel())) {
                patientLogoImage.setVisibility(View.VISIBLE);
                patientLogoImage.setImageURI(patientInfo.getSellChannel());
            } else {
                patientLogoImage.setVisibility(View.GONE);
            }

            //显示病人姓名
            patientNameView.setText(patientInfo.getUsername());
            //显示病人性别
            sexView.setText(TextFormat.genderLabel(patientInfo.getSex()));
            //显示病人类型
            patientTypeView.setText(patientInfo.getHealthType().getValue());

        }
        // INVISIBLE rather than GONE, so the row keeps its width whether or not the icon shows.
        freeCallIcon.setVisibility(appointment.isCalled() ? View.VISIBLE : View.INVISIBLE);
    }

    private void updateStatusViews() {
        // The original time is always shown. When a non-empty last-modify time differs from it,
        // the new time appears below and the original is struck through in dark grey. For example,
        // original 10:00 and modified 14:30 shows both lines with 10:00 crossed out. An equal or
        // empty modify time shows only the original, in black.
        appointmentTimeView.setText("预约时间：" + DateUtils2.truncateToMinute(appointment.getOriginalTime()));
        if (!CommonUtil.isEmptyTime(appointment.getLastModifyTime())
                && !appointment.getLastModifyTime().equals(appointment.getOriginalTime())) {
            modifyTimeLayout.setVisibility(View.VISIBLE);
            modifyTimeView.setText("更改时间：" + DateUtils2.truncateToMinute(appointment.getLastModifyTime()));
            // setFlags replaces every paint flag with strike-through alone, which is why
            // anti-aliasing is switched back on next.
            appointmentTimeView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            appointmentTimeView.getPaint().setAntiAlias(true);
            appointmentTimeView.setTextColor(ContextCompat.getColor(AppointmentCallDetailActivity.this, R.color.common_text_dark_grey));
        } else {
            modifyTimeLayout.setVisibility(View.GONE);
            // Clears only the strike-through bit. A redraw after the time reverts, such as a later
            // result from the change-time screen, removes an earlier strike without disturbing the
            // other paint flags.
            appointmentTimeView.setPaintFlags(appointmentTimeView.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            appointmentTimeView.setTextColor(ContextCompat.getColor(AppointmentCallDetailActivity.this, R.color.common_text_black));
        }

        // Stays empty when there is no status, which falls into the hidden branch below.
        String callStatus = "";
        if (appointment != null) {
            if (appointment.getStatus() != null) {
                callStatusView.setText(appointment.getStatus().getValue());
                callStatus = appointment.getStatus().getKey();
            }
        }

        // status 3 offers changing the time and accepting, status 4 only changing the time
        if ("3".equals(callStatus) || "4".equals(callStatus)) {
            changeOrAcceptLayout.setVisibility(View.VISIBLE);
            // Example: key "3" shows both change-time and accept, key "4" shows only change-time,
            // and "" or any other key hides the whole row.
            acceptView.setVisibility("4".equals(callStatus) ? View.GONE : View.VISIBLE);
        } else {
            changeOrAcceptLayout.setVisibility(View.GONE);
        }
    }

    private void acceptAppointment() {
        showLoading();
        JSONObject params = new JSONObject();
        params.put("appointmentSn", appointmentSn);
        DoctorApi doctorApi = new DoctorApi();
        doctorApi.acceptAppointment(context, params, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                // Stops before touching views if the activity was destroyed while the request was
                // in flight.
                if (isActivityDestroyed()) {
                    return;
                }
                dismissProgress();
                GetPmdAppointmentDetailResponse appointmentResponse = JSONObject.toJavaObject(result, GetPmdAppointmentDetailResponse.class);
                if (appointmentResponse != null) {
                   // The accept response carries the updated appointment. Only the status block is
                   // redrawn; the patient block is left as it was.
                   appointment = appointmentResponse.getPmdAppointment();
                   updateStatusViews();
                }
            }

            @Override
            public void onFailure(JSONObject result) {
                dismissProgress();
                DoctorApi.handleResult(result);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //更改预约时间,把更改后的状态返回
        if(resultCode == Activity.RESULT_OK && requestCode == 9008){
            if(data != null){
                Bundle bundle = data.getExtras();
                if(bundle != null){
                    appointment = (PmdAppointmentBean) bundle.getSerializable("pmd_appointment_bean");
                    updateStatusViews();
                }
            }
        }
    }

    @Override
    public void onClick(View arg0) {
        switch (arg0.getId()) {
            case R.id.lay_patient_detail: {
                // Skipped until the appointment and its user info have loaded.
                if (appointment != null && appointment.getUserInfo() != null) {
                    PatientDetailActivity.start(this, appointment.getUserInfo().getUserId(), 0);
                }
                break;
            }
            case R.id.tv_change_time:
                // Sends both the last-modify and the original time, so the change-time screen has
                // the current state. The updated bean returns to onActivityResult.
                AppointmentChangeTimeActivity.start(this, 9008,
                        appointmentSn, appointment.getUserInfo().getUserId(),
                        appointment.getLastModifyTime(), appointment.getOriginalTime());
                break;
            case R.id.tv_accept:
                acceptAppointment();
                break;

            case R.id.common_bar_lay_left:
                // The title-bar back returns RESULT_OK, the same result as the hardware back in
                // onKeyDown.
                setResult(RESULT_OK);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key also sets RESULT_OK and finishes, so the caller gets the same
        // result on either exit.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_OK);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Here position is used as the index into imageUrls for the full-screen viewer.
        ShowBigImageActivity.start(this, -1, imageUrls, position, false);
    }
}
