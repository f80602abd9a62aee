/*
 * An activity runs one Weibo share and reports how it ended by broadcast. newIntentToShareWb
 * starts it with the entity as an extra. onCreate checks that the client is installed, sets up the
 * SDK from manifest meta-data, registers the handler and starts the share through ShareToWeibo.
 * The SDK's answer comes back through onNewIntent or onActivityResult into doResultIntent, which
 * calls one of the three callbacks. Each callback broadcasts the share-callback action with
 * share_form 200 and share_result 1 for success, 2 for failure or 3 for cancel, then finishes the
 * activity.
 */
package cn.pelnonex.share.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Toast;

import cn.pelnonex.share.bean.ShareEntity;
import cn.pelnonex.share.platform.ShareToWeibo;
import cn.pelnonex.share.util.ManifestUtil;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;

import share.medtap.cn.medtap_share_lib.R;

/**
 * 第三方微博分享界面
 */
public class ShareWbActivity extends Activity implements WbShareCallback {
    private WbShareHandler shareHandler;

    /**
     * 第三方微博分享跳转
     */
    public static void newIntentToShareWb(Context context, ShareEntity shareEntity) {
        Intent intent = new Intent(context, ShareWbActivity.class);
        intent.putExtra("shareEntity", shareEntity);
        // Needed because the caller may pass a non-Activity context, which can only start an
        // activity in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no client, the user sees a toast and a failure result (2) is broadcast. The return
        // stops the SDK setup below.
        if (!WbSdk.isWbInstall(this)) {
            Toast.makeText(ShareWbActivity.this, getString(R.string.share_no_sina_client), Toast.LENGTH_SHORT).show();
            onWbShareFail();
            finish();
            return;
        }

        String appKey = ManifestUtil.getManifestValue(this, ManifestUtil.SINA_KEY);
        // Removes the text "sinakey" from the meta-data value; for example, "sinakey12345" becomes
        // "12345".
        String replaceKey = appKey.replace("sinakey", "");
        String redirect = ManifestUtil.getManifestValue(this, ManifestUtil.SINA_REDIRECT_RUL);
        WbSdk.install(this, new AuthInfo(this, replaceKey, redirect, null));

        shareHandler = new WbShareHandler(this);
        shareHandler.registerApp();

        // On restore, a pending result is handed to the Weibo handler and nothing is shared again;
        // a result still to come arrives in onActivityResult.
        if (savedInstanceState != null) {
            shareHandler.doResultIntent(getIntent(), this);
            return;
        }


        // The share starts only when the entity extra is present.
        if (getIntent().hasExtra("shareEntity")) {
            ShareToWeibo share = new ShareToWeibo(this, shareHandler);
            share.share((ShareEntity) getIntent().getSerializableExtra("shareEntity"));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The handler is null when onCreate returned early for a missing client.
        if (shareHandler != null)
            shareHandler.doResultIntent(intent, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (shareHandler != null)
            shareHandler.doResultIntent(data, this);
    }

    @Override
    public void onWbShareSuccess() {
        Intent intent = new Intent();
        intent.setAction("cn.pelnonex.share.action.SHARE_CALLBACK");
        intent.putExtra("share_result", 1);
        intent.putExtra("share_form", 200);
        sendBroadcast(intent);
        // Each callback finishes the activity once the result is sent.
        finish();
    }

    @Override
    public void onWbShareCancel() {
        Intent intent = new Intent();
        intent.setAction("cn.pelnonex.share.action.SHARE_CALLBACK");
        intent.putExtra("share_result", 3);
        intent.putExtra("share_form", 200);
        sendBroadcast(intent);
        finish();
    }

    @Override
    public void onWbShareFail() {
        Intent intent = new Intent();
        intent.setAction("cn.pelnonex.share.action.SHARE_CALLBACK");
        intent.putExtra("share_result", 2);
        intent.putExtra("share_form", 200);
        sendBroadcast(intent);
        finish();
    }
}
