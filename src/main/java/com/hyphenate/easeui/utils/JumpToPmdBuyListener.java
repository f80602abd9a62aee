/*
 * Hook that receives a context and a doctor id; EaseChatPersonalDoctorPresenter calls it on bubble
 * taps.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;

public interface JumpToPmdBuyListener {
    void jump(Context context, String doctorId);
}
