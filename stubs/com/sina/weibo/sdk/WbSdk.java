/*
 * Stand-in for the Sina Weibo SDK 4.x (com.sina.weibo.sdk.WbSdk): install records the app's AuthInfo;
 * isWbInstall asks the PackageManager whether the Weibo client (com.sina.weibo) is installed.
 */
package com.sina.weibo.sdk;

import android.content.Context;
import android.content.pm.PackageManager;

import com.sina.weibo.sdk.auth.AuthInfo;

public class WbSdk {

    public static final String WEIBO_PACKAGE = "com.sina.weibo";

    private static AuthInfo authInfo;

    public static boolean isWbInstall(Context context) {
        try {
            context.getPackageManager().getPackageInfo(WEIBO_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static synchronized void install(Context context, AuthInfo info) {
        authInfo = info;
    }
}
