/*
 * A single callback through which the chat screen phones a patient.
 */
package com.pelnonex.chat.chatutil.util;

import android.content.Context;

/**
 * 快速随访：聊天界面通过 Application 实现的这个接口给患者打电话（userId 为患者的用户 id）。
 */
public interface RapidCallBack {

    void call2Patient(Context context, int userId);
}
