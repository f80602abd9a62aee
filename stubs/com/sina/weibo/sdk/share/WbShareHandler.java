/*
 * Stand-in for the Sina Weibo SDK 4.x (com.sina.weibo.sdk.share.WbShareHandler). There is no Weibo client in this
 * build: shareMessage hands the message to the client's share screen (package com.sina.weibo) by an intent for a
 * result, its parts as extras (text, image, the link's id, url and thumbnail); doResultIntent reads the result code
 * the client puts in the intent it returns ("_weibo_resp_errcode": 0 success, 1 cancel, 2 fail).
 */
package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.WeiboMultiMessage;

public class WbShareHandler {

    private static final String ACTION_SHARE = "com.sina.weibo.sdk.action.ACTION_WEIBO_SHARE";
    public static final String EXTRA_RESP_ERRCODE = "_weibo_resp_errcode";
    private static final int REQUEST_SHARE = 765;

    private final Activity activity;

    public WbShareHandler(Activity activity) {
        this.activity = activity;
    }

    public boolean registerApp() {
        return true;
    }

    /**
     * clientOnly is ignored and the intent always targets the Weibo client's package; the SDK
     * instead falls back to a web share page when clientOnly is false and the client is not there
     * to take it.
     */
    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
        Intent intent = new Intent(ACTION_SHARE).setPackage(WbSdk.WEIBO_PACKAGE);
        if (message.textObject != null) {
            intent.putExtra("_weibo_message_text", message.textObject.text);
        }
        if (message.imageObject != null) {
            intent.putExtra("_weibo_message_image", message.imageObject.imageData);
        }
        if (message.mediaObject != null) {
            intent.putExtra("_weibo_message_media_identify", message.mediaObject.identify);
            intent.putExtra("_weibo_message_media_url", message.mediaObject.actionUrl);
            intent.putExtra("_weibo_message_media_thumb", message.mediaObject.thumbData);
        }
        activity.startActivityForResult(intent, REQUEST_SHARE);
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
