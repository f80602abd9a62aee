/*
 * Stand-in for Umeng analytics' com.umeng.analytics.MobclickAgent: the served artifact (com.umeng.sdk:analytics 7.5.3
 * with common 1.5.3) is built for Android's runtime only (its classes fail the JVM's bytecode check), and its report
 * server can't be had. The old screens mark their pages and sessions with it; the stand-in reports nothing.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }
}
