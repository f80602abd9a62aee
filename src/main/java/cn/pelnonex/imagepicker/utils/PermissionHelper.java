/*
 * Stores the Activity and Context passed to its constructor in private fields that nothing else
 * assigns.
 */
package cn.pelnonex.imagepicker.utils;

import android.app.Activity;
import android.content.Context;

/**
 * 图片选择器的权限助手，持有发起请求的 Activity 与应用 Context
 */
public class PermissionHelper {

    private Activity activity;
    private Context context;

    public PermissionHelper(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }
}
