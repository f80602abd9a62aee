/*
 * Stand-in for Alibaba Cloud push (com.alibaba.sdk.android.push.notification.CustomNotificationBuilder):
 * keeps the registered notification styles by id (MessageReceiver reads them when a notification comes in).
 */
package com.alibaba.sdk.android.push.notification;

import java.util.HashMap;
import java.util.Map;

public class CustomNotificationBuilder {

    private static final CustomNotificationBuilder INSTANCE = new CustomNotificationBuilder();

    private final Map<Integer, BasicCustomPushNotification> notifications = new HashMap<>();

    public static CustomNotificationBuilder getInstance() {
        return INSTANCE;
    }

    public synchronized boolean setCustomNotification(int id, BasicCustomPushNotification notification) {
        if (notification == null) {
            return false;
        }
        notifications.put(id, notification);
        return true;
    }

    public synchronized BasicCustomPushNotification getCustomNotification(int id) {
        return notifications.get(id);
    }
}
