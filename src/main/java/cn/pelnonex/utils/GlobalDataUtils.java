/*
 * Adds the shared session and device data to outgoing gateway calls, reading it again from
 * PrefsUtil and the application context each time. getHeaders and getGlobalData both get the token
 * through getToken. buildParams lays getGlobalData over a JSON object passed in by the caller.
 */
package cn.pelnonex.utils;

import android.content.Context;

import cn.pelnonex.PelnonexApplication;
import cn.pelnonex.bean.common.CommonRequest;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The data every gateway request carries: the login token as the header "token", and in the params
 * the device fields of the cached CommonRequest plus the token again. Both are read from the
 * preferences (keys "token" and "commonRequest") on every call, so a new login takes effect at once.
 */
public class GlobalDataUtils {

    public static final String KEY_TOKEN = "token";

    /**
     * Headers of every request: "token" = the cached token ("" when logged out).
     */
    public static Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put(KEY_TOKEN, getToken());
        return headers;
    }

    /**
     * A copy of json (a new object for null) with the global data added.
     */
    public static JSONObject buildParams(JSONObject json) {
        // The HashMap copy keeps putAll from writing into the caller's json. The copy is shallow,
        // so nested values are still shared.
        JSONObject params = json == null ? new JSONObject() : new JSONObject(new HashMap<>(json));
        // putAll overwrites existing keys, so the global values win over keys of the same name
        // from the caller; a caller's "token" is replaced.
        params.putAll(getGlobalData());
        return params;
    }

    /**
     * userOs, osVersion, appType, appVersion, agentModel, userAgent, agentNum of the cached
     * CommonRequest (left out while none is cached), and token.
     */
    public static Map<String, Object> getGlobalData() {
        Map<String, Object> data = new HashMap<>();
        CommonRequest commonRequest = getCommonRequest();
        if (commonRequest != null) {
            data.put("userOs", commonRequest.getUserOs());
            data.put("osVersion", commonRequest.getOsVersion());
            data.put("appType", commonRequest.getAppType());
            data.put("appVersion", commonRequest.getAppVersion());
            data.put("agentModel", commonRequest.getAgentModel());
            data.put("userAgent", commonRequest.getUserAgent());
            data.put("agentNum", commonRequest.getAgentNum());
        }
        // The token is always present, even when no CommonRequest is cached.
        data.put(KEY_TOKEN, getToken());
        return data;
    }

    private static String getToken() {
        String token = PrefsUtil.getString(PelnonexApplication.getContext(), KEY_TOKEN);
        return token == null ? "" : token;
    }

    private static CommonRequest getCommonRequest() {
        Context context = PelnonexApplication.getContext();
        Object commonRequest = PrefsUtil.getObject(context, "commonRequest");
        // Returns null when nothing is stored or the stored object has another type.
        // PrefsUtil.getObject throws IllegalStateException on text it can't read, and that
        // exception passes through here.
        return commonRequest instanceof CommonRequest ? (CommonRequest) commonRequest : null;
    }
}
