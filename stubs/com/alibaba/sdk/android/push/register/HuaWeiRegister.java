/*
 * Stand-in for Alibaba Cloud push (com.alibaba.sdk.android.push.register.HuaWeiRegister): the Huawei
 * channel is not part of this build; registration does nothing.
 */
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class HuaWeiRegister {

    public static void register(Context context) {
    }
}
