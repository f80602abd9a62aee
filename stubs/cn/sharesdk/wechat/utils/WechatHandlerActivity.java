/*
 * Stand-in for ShareSDK's WeChat callback activity (cn.sharesdk.wechat.utils.WechatHandlerActivity).
 * WeChat's requests are not handled by ShareSDK in this build (the app talks to WeChat through the
 * WeChat open SDK), so the activity finishes at once; the two hooks stay for subclasses.
 */
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.os.Bundle;

public class WechatHandlerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    /**
     * Nothing calls either hook in this stub, unlike ShareSDK's handler.
     */
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
