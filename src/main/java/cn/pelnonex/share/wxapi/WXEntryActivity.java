/*
 * Receives what WeChat sends back to this app: share results, and messages opened from WeChat. On
 * creation it builds the WeChat API with the app key read from the manifest, and lets the API send
 * the launching intent to the handler methods here. A share response becomes a broadcast carrying
 * the WeChat platform and a complete, cancelled or failed status. A request for an app message
 * opens this app's start screen. A message to show has its extended info shown in a toast when it
 * is an app extension object.
 */
package cn.pelnonex.share.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import cn.pelnonex.share.constant.Platform;
import cn.pelnonex.share.constant.ShareConstant;
import cn.pelnonex.share.util.ManifestUtil;
import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**微信分享回调
 *
 */

public class WXEntryActivity extends WechatHandlerActivity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 微信返回的分享结果由微信SDK解析后交给 onResp
        WXAPIFactory.createWXAPI(this, ManifestUtil.getManifestValue(this, ManifestUtil.WECHAT_KEY)).handleIntent(getIntent(), this);
    }

    /**
     * Requests from WeChat are accepted without any action.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    /**
     * 分享结果以分享回调广播发出（同 ShareToWechat 的失败广播）
     */
    @Override
    public void onResp(BaseResp resp) {
        // Only ERR_OK counts as complete and only ERR_USER_CANCEL as cancelled; every other code,
        // such as a denied authorisation, is reported as failed.
        int result = resp.errCode == BaseResp.ErrCode.ERR_OK ? ShareConstant.SHARE_STATUS_COMPLETE
                : resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? ShareConstant.SHARE_STATUS_CANCEL : ShareConstant.SHARE_STATUS_FAILED;
        Intent intent = new Intent(ShareConstant.ACTION_SHARE_CALLBACK);
        intent.putExtra(ShareConstant.EXTRA_SHARE_PLATFORM, Platform.WECHAT);
        intent.putExtra(ShareConstant.EXTRA_SHARE_RESULT, result);
        sendBroadcast(intent);
    }

    /**
     * 处理微信发出的向第三方应用请求app message<br>
     * 此处直接打开本应用
     * 
     * @param msg         微信请求的具体内容
     */
    @Override
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    	if(null != msg) {
			// This is the intent the launcher uses to open this package.
			Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());
			startActivity(iLaunchMyself);
    	}
    }

    /**
     * 处理微信向第三方应用发起的消息<br>
     * 此处把消息中的扩展信息显示出来
     * 
     * @param msg         微信发送来的具体内容
     */
    @Override
    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    	// If the message or its media object is missing, or the object is another media type,
    	// nothing is shown.
    	if(null != msg && null != msg.mediaObject && (msg.mediaObject instanceof WXAppExtendObject)) {
    		Toast.makeText(this, ((WXAppExtendObject)msg.mediaObject).extInfo, Toast.LENGTH_SHORT).show();
    	}
    }

}
