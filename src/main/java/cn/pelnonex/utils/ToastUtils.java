/*
 * Shows short toasts through the application context, so no activity is needed. Several method
 * names forward to the same two show methods, and the fixed network-failure texts use them too.
 * When the application context is null, the toast is skipped without an error.
 */
package cn.pelnonex.utils;

import android.content.Context;
import android.widget.Toast;

import cn.pelnonex.PelnonexApplication;

/**
 * Short toasts over the application context. Call on the main thread.
 */
public class ToastUtils {

    public static void show(String message) {
        Context context = PelnonexApplication.getContext();
        if (context == null) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        Context context = PelnonexApplication.getContext();
        if (context != null) {
            // The resource is turned into text here, so both overloads share one null check and
            // one toast call.
            show(context.getString(resId));
        }
    }

    public static void showToast(String message) {
        show(message);
    }

    public static void showToast(int resId) {
        show(resId);
    }

    public static void showNetworkError() {
        show("网络异常，请检查网络后重试");
    }

    public static void showNoNetwork() {
        show("网络不给力，稍后再试试吧");
    }

    public static void showNoNetworkToast() {
        showNoNetwork();
    }
}
