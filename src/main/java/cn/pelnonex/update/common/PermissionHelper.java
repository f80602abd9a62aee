/*
 * Requests or checks one runtime permission on API 23 and above, showing the given message as a
 * toast when the permission is missing. Below API 23 both methods treat the permission as held.
 */
package cn.pelnonex.update.common;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

import cn.pelnonex.utils.ToastUtils;
import cn.pelnonex.utils.ViewUtils;

/**
 * Android 6.0运行时权限帮助类。
 */

public class PermissionHelper {

    /**
     * A permission request entry.
     *
     * @param activity 需执行权限请求的activity
     * @param msg 权限提示
     * @param permissionId {@link android.Manifest.permission}中的具体权限
     * @param requestCode 请求码
     */
    public static void requestPermission(Context activity, String msg, String permissionId, int requestCode) {
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                if (activity.checkSelfPermission(permissionId) != PackageManager.PERMISSION_GRANTED) {
                    // The context must be an Activity for this cast; if it is not, the exception
                    // is swallowed and nothing is requested or shown.
                    ActivityCompat.requestPermissions( (Activity)activity, new String[] { permissionId }, requestCode);
                    // The toast appears alongside the system dialog, and only when a request was
                    // actually made.
                    if(!ViewUtils.isEmpty(msg)){
                        ToastUtils.showToast(msg);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 将权限检查结果返回给用户,并作出相应提示。
     *
     * @return true 权限已赋给
     */
    public static boolean checkPermission(Context activity, String msg, String permission)  {
        try {
            if (Build.VERSION.SDK_INT < 23) {
                return true;
            }
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                if(!ViewUtils.isEmpty(msg)){
                    ToastUtils.showToast(msg);
                }
                return false;
            }
            return true;
        }catch (Exception e){
            // Unlike PermissionChecker.hasPermission, an exception here is treated as granted.
            return true;
        }
    }
}
