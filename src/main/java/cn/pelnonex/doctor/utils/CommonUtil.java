/*
 * Static UI and string helpers built on ViewUtils: a bottom dialog that dials a work number, two
 * ways to force the soft keyboard onto a view, blank, time and price validators that all build on
 * isBlank, and a lookup of a process name by pid through ActivityManager. The methods share no
 * state, and each call stands on its own.
 */
package cn.pelnonex.doctor.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.ui.widget.dialog.BottomDialog;
import cn.pelnonex.utils.ViewUtils;

import java.util.List;

public class CommonUtil extends ViewUtils {

    /**
     * 拨打医工工作电话
     */
    public static void showWorkTelDialog(final Context context, String text) {

        final BottomDialog dialog = new BottomDialog(context);
        dialog.setTitle(text, true)
                .setItems(context.getResources().getString(R.string.common_work_tel_custom_text))
                .setItemCenter(true)
                .setItemColor(R.color.common_color_system)
                .setOnItemClickListener(new BottomDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The number comes from a string resource, and ACTION_DIAL only fills the
                        // dialer, so the user still confirms the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + context.getResources().getString(R.string.common_work_tel)));
                        // NEW_TASK lets the dial intent start from a non-Activity context such as
                        // the application context.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * 弹出键盘
     */
    public static void showSoftInput(Activity context, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        // Focus is requested before the toggle so the forced keyboard targets this field.
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, so calling it while the keyboard is already
        // shown may hide it.
        inputManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 弹出键盘（给定控件取得焦点）
     */
    public static void showSoftInput(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
    }

    /**
     * null、空串或只有空白字符
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * 时间为空（空白或 "null"）
     */
    public static boolean isEmptyTime(String time) {
        // isBlank runs first, so trim never sees null. Example: "  NULL " counts as empty because
        // its trimmed value matches "null" case-insensitively.
        return isBlank(time) || "null".equalsIgnoreCase(time.trim());
    }

    /**
     * 价格不合法：为空、不是数字或不大于0
     */
    public static boolean isInvalidPrice(String price) {
        if (isBlank(price)) {
            return true;
        }
        try {
            // Example: "0" and "-3.5" return true and "12.5" returns false; "abc" throws
            // NumberFormatException, which is caught and treated as invalid.
            return Double.parseDouble(price.trim()) <= 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    public static String getProcessName(Context cxt, int pid) {
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        // A null process list is reported the same way as a pid that is not found.
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }


}
