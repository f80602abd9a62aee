/*
 * Reads a value from the application's manifest meta-data by key and returns it as a string. It
 * returns "" when the key is absent, the value is empty or the lookup fails. The exception for a
 * missing key is thrown and caught inside the method and only printed, so callers never see it.
 */
package cn.pelnonex.share.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * manifest文件中参数获取工具
 */
public class ManifestUtil {
    public static final String WECHAT_KEY = "WECHAT_KEY";
    public static final String SINA_KEY = "SINA_KEY";
    public static final String SINA_REDIRECT_RUL = "SINA_REDIRECT_RUL";

    public static String getManifestValue(Context context, String key) {
        String value = "";
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo != null && applicationInfo.metaData != null) {
                if (applicationInfo.metaData.containsKey(key)) {
                    // String.valueOf also turns non-string meta-data, such as the integer 12345,
                    // into "12345".
                    value = String.valueOf(applicationInfo.metaData.get(key));
                } else {
                    throw new Exception("please set " + key + " in manifest");
                }
                // An empty value falls through to the final return of "".
                if (!TextUtils.isEmpty(value)) {
                    return value;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
