/*
 * Static helpers around the support library's runtime permission checks and requests. A request's
 * outcome arrives in the activity's onRequestPermissionsResult, carrying the request code given
 * here. requestPermissions calls PermissionCallBack.permitted directly only when everything is
 * already granted. Nothing in this class calls refused.
 */
package com.hyphenate.easeui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermissionUtil {

    /**
     * These values are meant as request codes, so a permission result can be matched to the
     * request that caused it.
     */
    public static final int PERMISSION_CEMERA = 1;
    public static final int PERMISSION_LOCATION = 2;
    public static final int PERMISSION_READ_STORAGE = 3;
    public static final int PERMISSION_REACORD_AUDIO = 4;

    /**
     * context must be an Activity for the cast. If any permission is missing the whole array is
     * requested once; otherwise permitted() is called once.
     */
    public static void requestPermissions(Context context, String[] strings,int permissions, PermissionCallBack permissionCallBack){
            boolean allGranted = true;
            for(String permission : strings){
                // The loop stops at the first permission that is not granted, because one missing
                // permission is enough to trigger the request.
                if(ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED){
                    allGranted = false;
                    break;
                }
            }
            if(!allGranted){
                ActivityCompat.requestPermissions((Activity) context, strings, permissions);
            }else{
                permissionCallBack.permitted();
            }
    }

    /**
     * Passing no permissions returns true.
     */
    public static boolean hasPermission(Context context, String... permissions) {
        for(String permission : permissions){
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED){ //没有打开
                return false;
            }
        }
        return true;
    }

    public static void requestPermission(Activity activity,int requestCode, String... permissions) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public interface PermissionCallBack{
        void permitted();
        void refused();
    }
}
