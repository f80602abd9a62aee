/*
 * Shares a ShareEntity through a WbShareHandler supplied by the caller. share builds a
 * WeiboMultiMessage with the content as text. When an image URL is given, it loads the image with
 * Glide and attaches it before calling send; if loading fails, the message goes out without an
 * image. send adds a webpage object when the entity has a URL and hands the message to the
 * handler.
 */
package cn.pelnonex.share.platform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import cn.pelnonex.share.bean.ShareEntity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.sina.weibo.sdk.utils.Utility;

import share.medtap.cn.medtap_share_lib.R;

public class ShareToWeibo extends ShareBase {

    private ShareEntity shareEntity;
    private WbShareHandler shareHandler;

    public ShareToWeibo(Context context, WbShareHandler shareHandler) {
        super(context);
        this.shareHandler = shareHandler;
    }

    @Override
    public void share(ShareEntity entity) {
        this.shareEntity = entity;
        // Final because the Glide callbacks below fill in and send this same message.
        final WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        weiboMessage.textObject = getTextObject();
        //图片地址
        String imageUrl = shareEntity.getImageUrl();
        //没有图片地址
        if (TextUtils.isEmpty(imageUrl)) {
            // Without an image URL the message is sent at once with text only, plus a link if
            // there is one.
            send(weiboMessage);
        } else {
            //有图片链接，则加载出来显示在分享图标上
            Glide.with(_context)
                    .load(imageUrl)
                    .asBitmap()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                            // Glide keeps the bitmap in its cache, so it is not recycled here.
                            weiboMessage.imageObject = getImageObj(bitmap);
                            send(weiboMessage);
                        }

                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            super.onLoadFailed(e, errorDrawable);
                            // A failed load still sends the message, without an image object.
                            send(weiboMessage);
                        }
                    });
        }
    }

    private void send(WeiboMultiMessage message) {
        //链接存在，则添加链接
        if (!TextUtils.isEmpty(shareEntity.getUrl())) {
            // The link is attached inside send, so it is added on all three paths: loaded image,
            // failed load and no image.
            message.mediaObject = getWebpageObj();
        }
        shareHandler.shareMessage(message, true);
    }

    private TextObject getTextObject() {
        TextObject textObject = new TextObject();
        textObject.text = shareEntity.getContent();
        return textObject;
    }

    private ImageObject getImageObj(Bitmap bitmap) {
        ImageObject imageObject = new ImageObject();
        imageObject.setImageObject(bitmap);
        return imageObject;
    }

    private WebpageObject getWebpageObj() {
        WebpageObject mediaObject = new WebpageObject();
        // Each call makes a new GUID for the object's identify field.
        mediaObject.identify = Utility.generateGUID();
        // The thumbnail is always the bundled sina drawable, never the loaded image.
        Bitmap thumb = BitmapFactory.decodeResource(_context.getResources(), R.drawable.sina);
        mediaObject.setThumbImage(thumb);
        mediaObject.actionUrl = shareEntity.getUrl();
        thumb.recycle();
        return mediaObject;
    }
}
