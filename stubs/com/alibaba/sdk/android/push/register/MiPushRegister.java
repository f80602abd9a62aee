/*
 * Stand-in for Alibaba Cloud push (com.alibaba.sdk.android.push.register.MiPushRegister): the Xiaomi
 * channel is not part of this build; registration does nothing.
 */
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class MiPushRegister {

    public static void register(Context context, String appId, String appKey) {
    }
}
