/*
 * Stand-in for Alibaba Cloud push (com.alibaba.sdk.android.push.CloudPushService): the members the app
 * calls (register, getDeviceId). The local implementation is PushServiceFactory's.
 */
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {

    void register(Context context, CommonCallback callback);

    /** The device id handed out by register, or "" before registration. */
    String getDeviceId();
}
