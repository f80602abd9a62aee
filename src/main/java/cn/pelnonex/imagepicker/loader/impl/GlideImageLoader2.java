/*
 * Implements ImageLoader with Glide, reading each path as a local File.
 */
package cn.pelnonex.imagepicker.loader.impl;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import cn.pelnonex.imagepicker.loader.ImageLoader;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * 用 Glide 加载本地图片
 */
public class GlideImageLoader2 implements ImageLoader {

    @Override
    public void displayImage(Activity activity, ImageView imageView, String path) {
        // Glide.with(activity) ties this request to that Activity's lifecycle.
        Glide.with(activity).load(new File(path)).into(imageView);
    }

    @Override
    public void loadThumbnail(Context context, int size, int placeholder, ImageView imageView, String path) {
        // override fixes the decode size at size by size pixels, and centerCrop fills that square
        // by cropping the longer side. For example, a 400x300 photo with size 200 shows its middle
        // 300x300 region, scaled down.
        Glide.with(context).load(new File(path)).placeholder(placeholder).override(size, size).centerCrop().into(imageView);
    }
}
