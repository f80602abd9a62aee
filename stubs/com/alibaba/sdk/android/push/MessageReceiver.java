/*
 * Stand-in for Alibaba Cloud push (com.alibaba.sdk.android.push.MessageReceiver): a BroadcastReceiver
 * with the push callbacks the app overrides. There is no push channel here; a broadcast to this
 * receiver that carries a string extra "content" is handed to onMessage as a silent push message,
 * so push-driven code can be exercised locally.
 */
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.hasExtra("content")) {
            onMessage(context, new CPushMessage(intent.getStringExtra("content")));
        }
    }

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary,
                                                        Map<String, String> extraMap, int openType,
                                                        String openActivity, String openUrl);

    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    protected abstract void onMessage(Context context, CPushMessage message);

    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationRemoved(Context context, String messageId);
}
