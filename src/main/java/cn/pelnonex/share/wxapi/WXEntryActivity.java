package cn.pelnonex.share.wxapi;

import android.content.Intent;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

/**微信分享回调
 *
 */

public class WXEntryActivity extends WechatHandlerActivity {

    /**
     * 处理微信发出的向第三方应用请求app message<br>
     * 此处直接打开本应用
     * 
     * @param msg         微信请求的具体内容
     */
    @Override
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    	// A null request is ignored. Otherwise the app's launch activity is opened.
    	if(null != msg) {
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
    	// Only app-extend payloads are handled, and their extInfo is shown as a short toast.
    	if(null != msg && null != msg.mediaObject && (msg.mediaObject instanceof WXAppExtendObject)) {
    		Toast.makeText(this, ((WXAppExtendObject)msg.mediaObject).extInfo, Toast.LENGTH_SHORT).show();
    	}
    }

}
