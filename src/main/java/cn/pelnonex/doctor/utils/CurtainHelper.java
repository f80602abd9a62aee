/*
 * Fetches the curtain image settings from the server and decides whether to launch
 * CurtainActivity. showCurtain sends the cached curtain version, or an empty string when nothing
 * usable is cached, to DoctorApi.getActivity. A successful response replaces the cached
 * CurtainBean and resets the "pelnonex" preferences, then showCurtainIfNeeded applies the bean's
 * show role. The preference keys curtainIsShow and curtainShowData keep show-once and show-daily
 * state between calls, so they are reset whenever new curtain data arrives.
 */
package cn.pelnonex.doctor.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import cn.pelnonex.PelnonexApplication;
import cn.pelnonex.bean.common.CommonResult;
import cn.pelnonex.bean.common.CurtainBean;
import cn.pelnonex.bean.response.QueryCurtainResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.ui.activity.common.CurtainActivity;
import cn.pelnonex.utils.DateUtils2;

import com.alibaba.fastjson.JSONObject;
import com.tencent.bugly.crashreport.CrashReport;

/**
 * 帘子图片帮助类
 */
public class CurtainHelper {
    /**
     * 获取帘子图片
     */
    public static void showCurtain(final Context context) {
        try {
            // Only a cached bean that has an image counts as current; otherwise an empty version
            // is sent.
            CurtainBean bean = AppCacheManager.getInstance().getCurtainBean();
            if (bean != null && bean.getCurtainImg() != null) {
                requestCurtain(context, bean.getCurtainVersion());
            } else {
                requestCurtain(context, "");
            }
        } catch (Throwable e) {
            // Any failure while reading the cache is reported to Bugly, and the request still goes
            // out with an empty version, so the curtain check is not skipped.
            CrashReport.postCatchedException(e);
            requestCurtain(context, "");
        }
    }

    private static void requestCurtain(final Context context, String version) {
        JSONObject object = new JSONObject();
        object.put("curtainVersion", version);
        DoctorApi api = new DoctorApi();
        api.getActivity(context, object, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                QueryCurtainResponse response = JSONObject.toJavaObject(responseJson, QueryCurtainResponse.class);
                if (response != null) {
                    // Storing the new bean and resetting curtainIsShow to true and the date to
                    // empty lets a show-once or show-daily curtain appear again after a fresh
                    // response.
                    AppCacheManager.getInstance().setCurtainBean(response.getActivityVO());
                    SharedPreferences preferences = context.getSharedPreferences("pelnonex", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("curtainIsShow", true);
                    editor.putString("curtainShowData", "");
                    editor.apply();
                }
                // This runs even when the response does not convert, so it falls back to whatever
                // bean is already cached.
                showCurtainIfNeeded(context);
            }

            @Override
            public void onFailure(JSONObject responseJson) {
                CommonResult commonResult = JSONObject.toJavaObject(responseJson, CommonResult.class);
                // A failure body without a result code is ignored: nothing is cleared and nothing
                // is shown.
                if (commonResult == null || CommonUtil.isEmpty(commonResult.getResultCode())) {
                    return;
                }

                // Code 3001 clears the cached bean and resets the flags without showing anything;
                // any other code still shows the previously cached curtain.
                if ("3001".equals(commonResult.getResultCode())) {
                    AppCacheManager.getInstance().setCurtainBean(null);
                    SharedPreferences preferences = PelnonexApplication.getContext().getSharedPreferences("pelnonex", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("curtainIsShow", true);
                    editor.putString("curtainShowData", "");
                    editor.apply();
                } else {
                    showCurtainIfNeeded(context);
                }
            }
        });
    }

    /**
     * Launches CurtainActivity with the bean as the Serializable "curtain" extra, according to
     * getCurtainShowRole: "0" on every call, "1" once per value of DateUtils2.getTodayString, "2"
     * once until the flags are reset. Any other role, or a bean without an image, shows nothing.
     */
    private static void showCurtainIfNeeded(Context context){
        SharedPreferences preferences = context.getSharedPreferences("pelnonex", Context.MODE_PRIVATE);
        CurtainBean bean = AppCacheManager.getInstance().getCurtainBean();
        if (bean == null || bean.getCurtainImg() == null) {
            return;
        }
        if ("0".equals(bean.getCurtainShowRole())) {
            Intent intent = new Intent(context, CurtainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("curtain", bean);
            intent.putExtras(bundle);
            context.startActivity(intent);
        } else if ("1".equals(bean.getCurtainShowRole())) {
            String showCurtainDate = preferences.getString("curtainShowData", "");
            String date = DateUtils2.getTodayString();
            // Example: when the stored date equals today's string, the launch is skipped. On a new
            // day the date is written before launching, so a second call that day returns without
            // showing.
            if (!showCurtainDate.equals(date)) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("curtainShowData", date);
                editor.apply();
                Intent intent = new Intent(context, CurtainActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("curtain", bean);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        } else if ("2".equals(bean.getCurtainShowRole())) {
            boolean isShow = preferences.getBoolean("curtainIsShow", true);
            // curtainIsShow is cleared before launching, so later calls skip the curtain until the
            // success path or the 3001 path sets it back to true.
            if (isShow) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("curtainIsShow", false);
                editor.putString("curtainShowData", "");
                editor.apply();
                Intent intent = new Intent(context, CurtainActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("curtain", bean);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        }
    }
}
