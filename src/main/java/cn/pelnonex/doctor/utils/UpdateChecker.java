/*
 * Asks the server through DoctorApi whether a newer build of this package exists for the current
 * channel and, if so, shows UpdateHelper's update dialog. isShow controls whether the user sees
 * the progress dialog and failure messages, so a check with false runs silently. Both callbacks
 * dismiss the progress dialog first, and a failed check also deletes the APK directory from
 * StoragePaths.
 */
package cn.pelnonex.doctor.utils;

import android.app.Activity;

import cn.pelnonex.bean.common.CommonResult;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.ui.widget.dialog.CustomProgressDialog;
import cn.pelnonex.update.bean.CheckUpdateResponse;
import cn.pelnonex.update.common.StoragePaths;
import cn.pelnonex.update.install.UpdateHelper;
import cn.pelnonex.utils.AppInfo;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.File;

public class UpdateChecker {

    public static void checkUpdate(final Activity context, final boolean isShow) {
        // The dialog is always created but shown only when isShow is true.
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context, "正在检查更新...");
        progressDialog.setCancelable(true);
        if (isShow) {
            progressDialog.show();
        }
        JSONObject object = new JSONObject();
        object.put("packageName", "cn.pelnonex.doctor");
        object.put("channel", AppInfo.getChannel());
        new DoctorApi().checkUpdate(context, object, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                progressDialog.dismiss();
                CheckUpdateResponse response = JSONObject.toJavaObject(jsonObject, CheckUpdateResponse.class);
                // A null appInfo means there is no update and nothing is shown. appInfo is
                // serialized back to a JSON string for UpdateHelper.
                if (response.getAppInfo() != null) {
                    UpdateHelper.showUpdateDialog(context, JSON.toJSONString(response.getAppInfo()), R.mipmap.ic_launcher);
                }
            }

            @Override
            public void onFailure(JSONObject jsonObject) {
                progressDialog.dismiss();
                CommonResult response = JSONObject.toJavaObject(jsonObject, CommonResult.class);
                if (isShow) {
                    // The server's resultDesc is shown only for a visible check and only when it
                    // is not empty.
                    if (!CommonUtil.isEmpty(response.getResultDesc())) {
                        ToastUtils.show(response.getResultDesc());
                    }
                }
                // Every failure, visible or silent, removes the APK directory recursively when it
                // exists.
                File file = StoragePaths.getApkDir();
                if (file.exists()) {
                    StoragePaths.deleteRecursive(file);
                }
            }
        });
    }


}
