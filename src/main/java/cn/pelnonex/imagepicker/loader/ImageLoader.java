package cn.pelnonex.imagepicker.loader;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

/**
 * 图片选择器使用的图片加载接口
 */
public interface ImageLoader {

    /**
     * 预览大图
     */
    void displayImage(Activity activity, ImageView imageView, String path);

    /**
     * 列表缩略图（size 像素见方，加载前显示 placeholder）
     */
    void loadThumbnail(Context context, int size, int placeholder, ImageView imageView, String path);
}
