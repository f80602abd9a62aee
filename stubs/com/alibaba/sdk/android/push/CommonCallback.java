/*
 * Stand-in for Alibaba Cloud push (com.alibaba.sdk.android.push.CommonCallback): result callback of
 * CloudPushService.register.
 */
package com.alibaba.sdk.android.push;

public interface CommonCallback {

    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
