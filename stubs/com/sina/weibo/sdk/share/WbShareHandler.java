/*
 * Stand-in for the Sina Weibo SDK 4.x (com.sina.weibo.sdk.share.WbShareHandler). There is no Weibo
 * client or server in this build: shareMessage keeps the message and answers "fail" to the activity
 * when it is a WbShareCallback that is not already finishing; doResultIntent reads the result code a
 * Weibo client would put in the intent ("_weibo_resp_errcode": 0 success, 1 cancel, 2 fail).
 */
package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.api.WeiboMultiMessage;

public class WbShareHandler {

    public static final String EXTRA_RESP_ERRCODE = "_weibo_resp_errcode";

    private final Activity activity;
    private WeiboMultiMessage lastMessage;

    public WbShareHandler(Activity activity) {
        this.activity = activity;
    }

    public boolean registerApp() {
        return true;
    }

    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
        lastMessage = message;
        if (activity instanceof WbShareCallback && !activity.isFinishing()) {
            ((WbShareCallback) activity).onWbShareFail();
        }
    }

    public void doResultIntent(Intent intent, WbShareCallback callback) {
        if (intent == null || callback == null || !intent.hasExtra(EXTRA_RESP_ERRCODE)) {
            return;
        }
        switch (intent.getIntExtra(EXTRA_RESP_ERRCODE, 2)) {
            case 0:
                callback.onWbShareSuccess();
                break;
            case 1:
                callback.onWbShareCancel();
                break;
            default:
                callback.onWbShareFail();
                break;
        }
    }
}
