/*
 * Stand-in for Alibaba Cloud push (com.alibaba.sdk.android.push.notification.BasicCustomPushNotification):
 * holds the notification style settings the app makes.
 */
package com.alibaba.sdk.android.push.notification;

public class BasicCustomPushNotification {

    private int remindType;
    private boolean serverOptionFirst;
    private boolean buildWhenAppInForeground = true;

    /**
     * Unread in this stub; Alibaba's SDK sets notification sound and vibration from it.
     */
    public void setRemindType(int remindType) {
        this.remindType = remindType;
    }

    public void setServerOptionFirst(boolean serverOptionFirst) {
        this.serverOptionFirst = serverOptionFirst;
    }

    public void setBuildWhenAppInForeground(boolean buildWhenAppInForeground) {
        this.buildWhenAppInForeground = buildWhenAppInForeground;
    }

    public boolean isBuildWhenAppInForeground() {
        return buildWhenAppInForeground;
    }
}
