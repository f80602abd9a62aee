/*
 * Holds the settings for one image-picking run as public, mutable fields. The private constructor
 * means a config can only come from Builder.build(), which copies in the camera, crop,
 * multi-select and limit choices. Any field the Builder does not set keeps its declared default.
 */
package cn.pelnonex.imagepicker;

import android.app.Activity;

import cn.pelnonex.imagepicker.loader.ImageLoader;

/**
 * 图片选择配置，由 Builder 生成
 */
public class ImagePickerConfig {

    public ImageLoader imageLoader;
    /**
     * 多选时显示勾选框，并可预览
     */
    public boolean multiSelect;
    /**
     * Always starts equal to multiSelect, because the Builder has no separate setter for it.
     */
    public boolean showCheck;
    public boolean needCrop;
    /**
     * 列表第一格为拍照
     */
    public boolean showCamera;
    /**
     * The Builder's maxNum always overwrites this, and that value also defaults to 9.
     */
    public int maxNum = 9;
    /**
     * The Builder never sets this or the crop parameters below, so only assigning the public
     * fields directly changes them.
     */
    public String albumTitle = "所有图片";

    /**
     * 裁剪参数
     */
    public int aspectX = 1;
    public int aspectY = 1;
    public int outputX = 500;

    private ImagePickerConfig(Builder builder) {
        this.imageLoader = builder.imageLoader;
        this.multiSelect = builder.multiSelect;
        this.showCheck = builder.multiSelect;
        this.needCrop = builder.needCrop;
        this.showCamera = builder.needCamera;
        this.maxNum = builder.maxNum;
    }

    public static class Builder {
        private ImageLoader imageLoader;
        private boolean multiSelect = true;
        private boolean needCrop;
        private boolean needCamera = true;
        private int maxNum = 9;

        public Builder(Activity activity, ImageLoader imageLoader) {
            this.imageLoader = imageLoader;
        }

        public Builder multiSelect(boolean multiSelect) {
            this.multiSelect = multiSelect;
            return this;
        }

        public Builder needCrop(boolean needCrop) {
            this.needCrop = needCrop;
            return this;
        }

        public Builder needCamera(boolean needCamera) {
            this.needCamera = needCamera;
            return this;
        }

        public Builder maxNum(int maxNum) {
            this.maxNum = maxNum;
            return this;
        }

        public ImagePickerConfig build() {
            return new ImagePickerConfig(this);
        }
    }
}
