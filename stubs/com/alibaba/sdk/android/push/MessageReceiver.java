/*
 * Stand-in for Alibaba Cloud push (com.alibaba.sdk.android.push.MessageReceiver): a BroadcastReceiver with the push
 * callbacks the app overrides. There is no push channel here: whatever plays it (a test, a local tool) sends the
 * broadcasts an app declares for its receiver in the manifest, and onReceive hands each to its callback:
 * - ACTION_RECEIVE with EXTRA_CONTENT: a silent message, to onMessage;
 * - ACTION_RECEIVE with EXTRA_TITLE, EXTRA_SUMMARY and EXTRA_EXTRA_MAP (a JSON object of strings): a notification, to
 *   onNotification; or, while the app is in the foreground and the style it names (EXTRA_STYLE_ID, registered with
 *   CustomNotificationBuilder) is not built in the foreground, to onNotificationReceivedInApp with EXTRA_OPEN_TYPE,
 *   EXTRA_OPEN_ACTIVITY and EXTRA_OPEN_URL;
 * - ACTION_NOTIFICATION_OPENED with title, summary and extra map: a notification the user tapped, to
 *   onNotificationOpened; or, when it names an activity to open (EXTRA_OPEN_ACTIVITY, an AndroidPopupActivity),
 *   that activity is started with the same extras instead;
 * - ACTION_NOTIFICATION_REMOVED with EXTRA_MESSAGE_ID, to onNotificationRemoved.
 */
package com.alibaba.sdk.android.push;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.push.notification.BasicCustomPushNotification;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.alibaba.sdk.android.push.notification.CustomNotificationBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {

    public static final String ACTION_RECEIVE = "com.alibaba.sdk.android.push.RECEIVE",
            ACTION_NOTIFICATION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED",
            ACTION_NOTIFICATION_REMOVED = "com.alibaba.push2.action.NOTIFICATION_REMOVED";
    public static final String EXTRA_CONTENT = "content", EXTRA_TITLE = "title", EXTRA_SUMMARY = "summary",
            EXTRA_EXTRA_MAP = "extraMap", EXTRA_STYLE_ID = "styleId", EXTRA_OPEN_TYPE = "openType",
            EXTRA_OPEN_ACTIVITY = "openActivity", EXTRA_OPEN_URL = "openUrl", EXTRA_MESSAGE_ID = "messageId";

    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra(EXTRA_TITLE), summary = intent.getStringExtra(EXTRA_SUMMARY);
        String extraMap = intent.getStringExtra(EXTRA_EXTRA_MAP);
        String popup = intent.getStringExtra(EXTRA_OPEN_ACTIVITY);
        if (ACTION_NOTIFICATION_OPENED.equals(intent.getAction()) && popup != null) {
            context.startActivity(new Intent(intent).setAction(null).setPackage(null).setClassName(context, popup)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            onNotificationOpened(context, title, summary, extraMap);
        } else if (ACTION_NOTIFICATION_REMOVED.equals(intent.getAction())) {
            onNotificationRemoved(context, intent.getStringExtra(EXTRA_MESSAGE_ID));
        } else if (ACTION_RECEIVE.equals(intent.getAction()) && intent.hasExtra(EXTRA_CONTENT)) {
            onMessage(context, new CPushMessage(intent.getStringExtra(EXTRA_CONTENT)));
        } else if (ACTION_RECEIVE.equals(intent.getAction())) {
            Map<String, String> extras = extras(extraMap);
            BasicCustomPushNotification style = CustomNotificationBuilder.getInstance()
                    .getCustomNotification(intent.getIntExtra(EXTRA_STYLE_ID, 0));
            if (style != null && !style.isBuildWhenAppInForeground() && inForeground(context)) {
                onNotificationReceivedInApp(context, title, summary, extras, intent.getIntExtra(EXTRA_OPEN_TYPE, 1),
                        intent.getStringExtra(EXTRA_OPEN_ACTIVITY), intent.getStringExtra(EXTRA_OPEN_URL));
            } else {
                onNotification(context, title, summary, extras);
            }
        }
    }

    /** The extra map of a notification (a JSON object of strings), empty when there is none. */
    static Map<String, String> extras(String extraMap) {
        Map<String, String> extras = new HashMap<>();
        if (extraMap != null) {
            JSON.parseObject(extraMap).forEach((k, v) -> extras.put(k, String.valueOf(v)));
        }
        return extras;
    }

    private static boolean inForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo process : processes == null ? List.<ActivityManager.RunningAppProcessInfo>of() : processes) {
            if (process.processName.equals(context.getPackageName())
                    && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary,
                                                        Map<String, String> extraMap, int openType,
                                                        String openActivity, String openUrl);

    /**
     * Never called by this stub's onReceive, whereas the push SDK calls it for a tapped
     * notification that opens nothing.
     */
    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    protected abstract void onMessage(Context context, CPushMessage message);

    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationRemoved(Context context, String messageId);
}
