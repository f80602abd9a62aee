/*
 * Stand-in for ShareSDK (cn.sharesdk.framework.ShareSDK): initSDK only; there is no Mob service in
 * this build.
 */
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {

    private static Context appContext;

    public static synchronized void initSDK(Context context) {
        appContext = context.getApplicationContext();
    }
}
