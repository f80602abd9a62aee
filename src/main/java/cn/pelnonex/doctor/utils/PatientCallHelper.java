/*
 * Lets a doctor phone a patient without seeing the patient's real number. A confirm dialog comes
 * first, then the backend sets up a call for the patient id. The dialer opens with the relay
 * number the backend returns.
 */
package cn.pelnonex.doctor.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.bean.ApplyCallResp;
import cn.pelnonex.doctor.ui.widget.dialog.CustomAlertDialog;
import cn.pelnonex.doctor.ui.widget.dialog.CustomProgressDialog;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

public class PatientCallHelper {

    /**
     * Only the positive button goes on to the backend request; both buttons dismiss the dialog
     * first.
     */
    public static void showCallConfirmDialog(final Context context, final int patientId, final boolean userProtocol){
        final CustomAlertDialog dialog = new CustomAlertDialog(context);
        dialog.setMessage(context.getResources().getString(R.string.dialog_confirm_call_2_patient));
        dialog.setOnClickPositiveListener(new CustomAlertDialog.OnClickPositiveListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        callPatient(context, patientId, userProtocol);
                    }
                }).setOnClickNegativeListener(new CustomAlertDialog.OnClickNegativeListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * The progress dialog is shown before the request and dismissed on success and on failure.
     */
    private static void callPatient(final Context context, final int patientId, final boolean userProtocol) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context);
        progressDialog.setDisplay("加载中...");
        progressDialog.show();
        JSONObject body = new JSONObject();
        body.put("userId", patientId);
        DoctorApi doctorApi = new DoctorApi();
        // userProtocol is passed on to DoctorApi.startCall unchanged.
        doctorApi.startCall(context, body, userProtocol, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ApplyCallResp resp = JSONObject.toJavaObject(data, ApplyCallResp.class);
                // A response missing the call detail or the binding shows the same "no phone"
                // toast as a blank number.
                if (resp == null || resp.getCallDetail() == null || resp.getCallDetail().getBindAxb() == null){
                    ToastUtils.show(context.getString(R.string.str_phone_empty));
                    return;
                }
                String secretNo = resp.getCallDetail().getBindAxb().getSecretNo();
                if (!TextUtils.isEmpty(secretNo)) { // 使用系统拨号
                    // ACTION_DIAL only fills in the dialer, so the user still places the call and
                    // no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + secretNo));
                    // Needed because the context may not be an Activity; starting an activity from
                    // another context needs a new task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    ToastUtils.show(context.getString(R.string.str_phone_empty));
                }
            }

            @Override
            public void onFailure(JSONObject result) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Failure display is left to DoctorApi.handleResult.
                DoctorApi.handleResult(result);
            }
        });
    }
}
