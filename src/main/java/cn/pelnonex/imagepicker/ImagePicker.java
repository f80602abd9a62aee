/*
 * Single entry point for picking one image. pickImage builds a picker config, subscribes an
 * ImageDataListener through ImagePickerRequest, starts the picker activity, and passes the picked
 * image path back to the caller's listener.
 */
package cn.pelnonex.imagepicker;

import android.app.Activity;

import cn.pelnonex.imagepicker.bus.ImageData;
import cn.pelnonex.imagepicker.bus.ImageDataListener;
import cn.pelnonex.imagepicker.bus.RxBus;
import cn.pelnonex.imagepicker.loader.impl.GlideImageLoader2;

import java.lang.ref.WeakReference;

public class ImagePicker {

    private ImagePickerConfig config;
    /**
     * volatile, together with the second null check inside the lock in getInstance, makes the
     * double-checked creation publish a fully built instance. The lock used is RxBus.class.
     */
    private volatile static ImagePicker instance;

    private ImagePicker() {

    }

    public static ImagePicker getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null)
                    instance = new ImagePicker();
            }
        }
        return instance;
    }

    public static void release(){
    }

    /**
     * The config built here is always single-select with maxNum 1, whatever muliSelect is.
     * needCrop and showCamera are passed through.
     */
    public void pickImage(final Activity activity, boolean needCrop, boolean showCamera, boolean muliSelect, final OnPickResultListener listener) {
        WeakReference<Activity> activityRef = new WeakReference<>(activity);
        config = new ImagePickerConfig.Builder(activityRef.get(), new GlideImageLoader2())
                .multiSelect(false)
                .needCrop(needCrop)
                .needCamera(showCamera)
                .maxNum(1)
                .build();
        // The listener is subscribed before start is called. On success, only data.getImage() is
        // handed to the caller.
        ImagePickerRequest.from(activityRef.get()).withConfig(config).subscribe(new ImageDataListener() {
            @Override
            public void onSuccess(ImageData data) {
                listener.onImagePicked(data.getImage());
            }

            @Override
            public void onError(Throwable e) {

            }
        }).start();
    }

    /**
     * Callback for pickImage. Within this class only onImagePicked is called, from the bus
     * subscription's onSuccess.
     */
    public interface OnPickResultListener {
        void onPickCancelled();

        void onImagePicked(String imgPath);
    }

}
