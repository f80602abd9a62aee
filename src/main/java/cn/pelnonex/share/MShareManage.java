/*
 * Opens the ShareSDK one-key share sheet with a title, text, link and image, and can also attach a
 * listener for the share result. The share text is the content with the link appended directly
 * after it.
 */
package cn.pelnonex.share;

import android.content.Context;

import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

public class MShareManage {

	
	public void showShare(Context context,String title,String content,String url,String imagUrl){
		// If setup failed and returned null, nothing is shown.
		OnekeyShare oks = setBaseInfo(context,title, content, url, imagUrl);
		if(null != oks){
			 // 启动分享GUI
			oks.show(context);
		}
	}
	
	public void showShare(Context context,String title,String content,String url,String imagUrl,PlatformActionListener platformActionListener){
		OnekeyShare oks = setBaseInfo(context,title, content, url, imagUrl);
		if(null != oks){
			 // 启动分享GUI
			// callback监听分享状态
	        oks.setCallback(platformActionListener);
			oks.show(context);
		}
	}

	
	/**
	 * 设置共享的基本信息，失败时返回null
	 */
	private OnekeyShare setBaseInfo(Context context, String title,String content,String url,String imagUrl) {
		OnekeyShare oks = null;
		try {
			 // 在自动授权时可以禁用SSO方式
			ShareSDK.initSDK(context);
			oks = new OnekeyShare();
			oks.disableSSOWhenAuthorize();
			
			// title标题
			oks.setTitle(title);
			// text是分享文本
			oks.setText(content+url);
			// imageUrl即图片的网络路径
			oks.setImageUrl(imagUrl);
			
			// url是分享链接
			oks.setUrl(url);
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception during SDK init or setup is printed and turns into null, which both
			// callers treat as nothing to show.
			oks = null;
		}
		return oks;
	}
	
	
}
