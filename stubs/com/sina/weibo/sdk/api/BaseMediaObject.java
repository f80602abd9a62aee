/*
 * Stand-in for the Sina Weibo SDK 4.x (com.sina.weibo.sdk.api.BaseMediaObject): id, link and thumbnail
 * of a media share. The thumbnail is kept as JPEG bytes, so the caller may recycle the bitmap.
 */
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public abstract class BaseMediaObject {

    public String identify;
    public String actionUrl;
    public byte[] thumbData;

    public void setThumbImage(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        thumbData = out.toByteArray();
    }
}
