/*
 * Forwards a message to ToastUtils.show, which shows it as a short toast.
 */
package cn.pelnonex.utils;

/**
 * Short user messages; shown as a toast.
 */
public class MessageUtils {

    public static void show(String message) {
        ToastUtils.show(message);
    }
}
