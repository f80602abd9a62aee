/*
 * Static helpers that read the running app's own package metadata through the package manager of
 * the application singleton. Each lookup uses the app's own package name, and each handles a
 * missing package differently: the channel falls back to an empty string, the label and version
 * name to null, and the version code to 1.
 */
package cn.pelnonex.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Build;

import cn.pelnonex.PelnonexApplication;

/**
 * 与App相关的信息
 */
public class AppInfo {
    private AppInfo() {
        // Throwing here keeps the class static-only, even if construction is attempted through
        // reflection.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static boolean isSdkAtLeast(int versionCode) {
        // Compares against the device's API level: on a level 19 device, isSdkAtLeast(19) is true
        // and isSdkAtLeast(21) is false.
        return Build.VERSION.SDK_INT >= versionCode;
    }

    public static String getChannel() {
        String label = "";
        try {
            PackageManager pm = PelnonexApplication.getInstance().getPackageManager();
            // GET_META_DATA is needed for metaData to be filled in; without that flag the bundle
            // is null.
            ApplicationInfo appInfo = pm.getApplicationInfo(
                    PelnonexApplication.getInstance().getPackageName(),
                    PackageManager.GET_META_DATA);
            label = appInfo.metaData.getString("UMENG_CHANNEL");
        } catch (NameNotFoundException e) {
            // System exception
        }
        return label;
    }

    public static String getAppLabel() {
        try {
            PackageManager pm = PelnonexApplication.getInstance().getPackageManager();
            PackageInfo packageInfo;
            packageInfo = pm.getPackageInfo(PelnonexApplication.getInstance().getPackageName(), 0);
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // labelRes is a string resource id, resolved against the app's own resources so the
            // name follows the current configuration.
            int stringId = applicationInfo.labelRes;
            return PelnonexApplication.getInstance().getResources().getString(stringId);
        } catch (NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static int getVersionCode() {
        int versionCode;
        try {
            String pkName = PelnonexApplication.getInstance().getPackageName();
            versionCode = PelnonexApplication.getInstance().getPackageManager().getPackageInfo(pkName, 0).versionCode;
        } catch (NameNotFoundException e) {
            e.printStackTrace();
            versionCode = 1;
        }
        return versionCode;
    }

    public static String getVersionName() {
        try {
            PackageInfo packageInfo = PelnonexApplication.getInstance().getPackageManager()
                    .getPackageInfo(PelnonexApplication.getInstance().getPackageName(), 0);
            return packageInfo.versionName;
        } catch (NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
