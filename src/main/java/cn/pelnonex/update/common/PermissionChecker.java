/*
 * Reports whether a runtime permission is granted. Below API 23 it always answers true, as
 * permissions are granted at install; otherwise it defers to ContextCompat.checkSelfPermission,
 * and any exception counts as not granted.
 */
package cn.pelnonex.update.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;

/**
 * Android6.0运行时权限检查
 */

public class PermissionChecker {

    /**
     * 检查是否已获得权限。
     *
     * @param permission {@link android.Manifest.permission}中的具体权限
     * @return true 权限已赋给
     */
    public static boolean hasPermission(Context context, String permission) {
        try {
            if (Build.VERSION.SDK_INT < 23) {
                return true;
            }
            return ContextCompat.checkSelfPermission(context,permission)
                    == PackageManager.PERMISSION_GRANTED;
        }catch (Exception e){
            return false;
        }
    }
}
