/*
 * Looks up running processes through ActivityManager.getRunningAppProcesses. One method finds the
 * name of the process with a given pid, and the other asks whether any process belongs to a
 * package. Both scan the list from start to end and treat a missing service or list as no match.
 */
package cn.pelnonex.utils;

import android.app.ActivityManager;
import android.content.Context;

import cn.pelnonex.PelnonexApplication;

import java.util.List;

/**
 * Process and package lookups through ActivityManager.
 */
public class PackageUtils {

    /**
     * Name of the running process with the given pid, or null when it is not found.
     */
    public static String getProcessName(int pid) {
        ActivityManager manager = (ActivityManager) PelnonexApplication.getContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == pid) {
                    return process.processName;
                }
            }
        }
        return null;
    }

    /**
     * True when a process of the package is running.
     */
    public static boolean isAppRunning(Context context, String packageName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // Matches either the process name or any package loaded in the process. For
                // example, a process named "com.x:push" matches "com.x" when its pkgList contains
                // "com.x".
                if (process.processName.equals(packageName)
                        || (process.pkgList != null && java.util.Arrays.asList(process.pkgList).contains(packageName))) {
                    return true;
                }
            }
        }
        return false;
    }
}
