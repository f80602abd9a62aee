/*
 * Called by ChatHelper.login once chat login succeeds and the profile is saved.
 */
package com.pelnonex.chat.chatutil.util;

/**
 * 聊天登录成功的回调。
 */
public interface LoginSuccessCallBack {

    void onLoginSuccess();
}
