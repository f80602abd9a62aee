/*
 * Callback contract that receives a context and a boolean status; implementers decide what opens.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;

public interface Jump2PmdSetting {
    void jump(Context context, boolean status);
}
