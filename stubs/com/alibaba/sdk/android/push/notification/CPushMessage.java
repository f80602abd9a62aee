/*
 * Stand-in for Alibaba Cloud push (com.alibaba.sdk.android.push.notification.CPushMessage): a silent
 * push message; only its content is read.
 */
package com.alibaba.sdk.android.push.notification;

public class CPushMessage {

    private final String content;

    public CPushMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
