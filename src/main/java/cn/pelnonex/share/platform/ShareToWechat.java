/*
 * Shares a ShareEntity to WeChat through the SDK's IWXAPI, created with the WECHAT_KEY manifest
 * value. share stores the entity and calls start, which checks for the WeChat client, may load the
 * entity's image as a thumbnail with Glide, and then calls send. send builds a timestamped request
 * around buildMediaMessage and picks the chat or timeline scene from the platform code given at
 * construction. Without the client, a failure broadcast and a toast are issued in place of a
 * request.
 */
package cn.pelnonex.share.platform;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.Toast;

import cn.pelnonex.share.bean.ShareEntity;
import cn.pelnonex.share.constant.Platform;
import cn.pelnonex.share.constant.ShareConstant;
import cn.pelnonex.share.util.ManifestUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import share.medtap.cn.medtap_share_lib.R;

public class ShareToWechat extends ShareBase {

    private IWXAPI api;
    private ShareEntity shareEntity;
    //选择是朋友圈还是微信好友
    private int platform;

    public ShareToWechat(Context context, int platform) {
        super(context);
        this.platform = platform;
        //初始化API
        api = WXAPIFactory.createWXAPI(_context, ManifestUtil.getManifestValue(_context, "WECHAT_KEY"));
    }

    @Override
    public void share(ShareEntity entity) {
        // The field is set before the null check, so a null entity replaces any earlier one; the
        // exception built below is only printed and nothing is sent.
        this.shareEntity = entity;
        if (entity == null) {
            try {
                throw new Exception(_context.getString(R.string.share_empty_tip));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            start();
        }
    }

    private void start() {
        if (api.isWXAppInstalled()) {
            //图片地址
            String imageUrl = shareEntity.getImageUrl();
            //没有图片地址
            if (TextUtils.isEmpty(imageUrl)) {
                // With no image URL the message is sent at once, with no loaded thumbnail.
                send(null);
            } else {
                //有图片链接，则加载出来显示在分享图标上
                Glide.with(_context)
                        .load(imageUrl)
                        .asBitmap()
                        .into(new SimpleTarget<Bitmap>(60, 60) {
                            // The image is loaded at 60x60 for the thumbnail. Glide keeps it in its
                            // cache, so it is not recycled here.
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                send(resource);
                            }

                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                super.onLoadFailed(e, errorDrawable);
                                // A failed image load still shares, and buildMediaMessage then
                                // uses the bundled drawable for web pages.
                                send(null);
                            }
                        });
            }
        } else {
            //添加分享失败广播
            Intent intent = new Intent();
            intent.setAction(ShareConstant.ACTION_SHARE_CALLBACK);
            // Receivers get WECHAT as the platform extra even when this instance was built for
            // WECHAT_FRIEND or WECHAT_CIRCLE.
            intent.putExtra(ShareConstant.EXTRA_SHARE_PLATFORM, Platform.WECHAT);
            intent.putExtra(ShareConstant.EXTRA_SHARE_RESULT, ShareConstant.SHARE_STATUS_FAILED);
            _context.sendBroadcast(intent);
            Toast.makeText(_context, _context.getString(R.string.share_no_weixin_client), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 分享
     */
    private void send(Bitmap thumb) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction string.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = buildMediaMessage(thumb);
        // WECHAT_FRIEND sends to a chat and WECHAT_CIRCLE to the timeline; for any other code,
        // including WECHAT, the scene is not assigned here.
        if (platform == Platform.WECHAT_FRIEND) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (platform == Platform.WECHAT_CIRCLE) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        //调用上面的方法，发送数据到微信
        api.sendReq(req);
    }

    /**
     * 创建多媒体消息
     *
     * @param thumb 缩略图
     * @return 多媒体消息
     */
    private WXMediaMessage buildMediaMessage(Bitmap thumb) {
        // 初始化一个WXMediaMessage对象，填写分享的标题和描述
        WXMediaMessage msg = new WXMediaMessage();
        msg.title = shareEntity.getTitle();
        msg.description = shareEntity.getContent();
        //分享文字
        if (TextUtils.isEmpty(shareEntity.getUrl())) {
            // With no URL, only the content is shared as text and any loaded thumbnail is ignored.
            WXTextObject textObj = new WXTextObject(shareEntity.getContent());
            msg.mediaObject = textObj;
        } else {//分享网页
            // Web pages always carry a thumbnail: the loaded 60x60 bitmap if there is one,
            // otherwise the bundled wechat drawable.
            if (thumb != null) {
                msg.setThumbImage(thumb);
            } else {
                msg.setThumbImage(BitmapFactory.decodeResource(_context.getResources(), R.drawable.wechat));
            }
            WXWebpageObject webPage = new WXWebpageObject(shareEntity.getUrl());
            msg.mediaObject = webPage;
        }
        return msg;
    }
}
