/*
 * Picks a single image after a runtime permission check. pickImage requests storage and camera
 * permissions through AndPermission. When they are granted, startPicker builds a single-select
 * ImagePickerConfig and subscribes a listener that optionally compresses the picked file, detects
 * its MIME type and hands a MultiMediaBean to the caller's callback. The config and request live
 * in fields of the process-wide singleton, so release drops the subscription when the calling
 * screen goes away.
 */
package cn.pelnonex.doctor.utils;

import android.app.Activity;
import android.util.Log;

import cn.pelnonex.bean.common.MultiMediaBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.imagepicker.ImagePickerConfig;
import cn.pelnonex.imagepicker.ImagePickerRequest;
import cn.pelnonex.imagepicker.bus.ImageData;
import cn.pelnonex.imagepicker.bus.ImageDataListener;
import cn.pelnonex.imagepicker.loader.impl.GlideImageLoader2;
import cn.pelnonex.utils.ImageUtil;
import cn.pelnonex.utils.ViewUtils;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.lang.ref.WeakReference;

/**
 * imagePicker的封装
 */
public class ImagePickHelper {

    /**
     * volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a partly built instance.
     */
    private static volatile ImagePickHelper instance;

    public static ImagePickHelper getInstance() {
        if (instance == null) {
            synchronized (ImagePickHelper.class) {
                if (instance == null) {
                    instance = new ImagePickHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Both fields are replaced on every startPicker call; only the latest request is kept and
     * later released.
     */
    private ImagePickerConfig imagePickerConfig;
    private ImagePickerRequest imagePicker;

    private ImagePickHelper() {
    }

    /**
     * 选择图片
     *
     * @param activity       指定activity
     * @param needCrop       是否需要裁剪
     * @param needCamera     是否需要使用拍照功能
     * @param needCompress   是否需要压缩图片
     * @param imagePickCallback 图片选择回调
     */
    public void pickImage(final Activity activity, final boolean needCrop, final boolean needCamera, final boolean needCompress, final ImagePickCallback imagePickCallback) {
        // The activity is held weakly so the permission callbacks, which may arrive later, do not
        // keep it alive. The grant callback checks it for null before starting the picker.
        final WeakReference<Activity> mContext = new WeakReference<>(activity);
        AndPermission.with(mContext.get()).runtime().permission(Permission.Group.STORAGE, Permission.Group.CAMERA).onGranted(list -> {
            //获得权限后操作
            if (mContext.get() != null) {
                startPicker(mContext.get(), needCrop, needCamera, needCompress, imagePickCallback);
            }
        }).onDenied(list -> {
            //拒绝权限提示对话框
            if (AndPermission.hasAlwaysDeniedPermission(mContext.get(), list)) {
                android.support.v7.app.AlertDialog dialog = new android.support.v7.app.AlertDialog.Builder(mContext.get())
                        .setTitle("权限申请")
                        .setMessage(mContext.get().getString(R.string.app_name) + "需要相关权限来完成图片选择")
                        .setPositiveButton("去授权", (dialog1, which) -> AndPermission.with(mContext.get()).runtime().setting().onComeback(() -> Log.d("AndPermission", "用户从设置回来了")).start())
                        .setNegativeButton("取消", (dialog12, which) -> dialog12.dismiss())
                        .create();
                dialog.setCancelable(true);
                dialog.show();
            } else {
                ToastUtil.show("需要相关权限来完成图片选择", ToastUtil.Location.Center);
                Log.d("AndPermission", "onDenied");
            }
        }).start();
    }

    private void startPicker(final Activity activity, final boolean needCrop, final boolean needCamera, final boolean needCompress, final ImagePickCallback imagePickCallback) {
        // multiSelect(false) together with maxNum(1) limits the result to one image, which is why
        // onSuccess reads a single path.
        imagePickerConfig = new ImagePickerConfig.Builder(activity, new GlideImageLoader2())
                .multiSelect(false)
                .needCrop(needCrop)
                .needCamera(needCamera)
                .maxNum(1)
                .build();
        imagePicker = ImagePickerRequest.from(activity)
                .withConfig(imagePickerConfig)
                .subscribe(new ImageDataListener() {

                    @Override
                    public void onSuccess(ImageData imageData) {
                        String path = imageData.getImage();
                        // Compression replaces the path with ImageUtil's output, and the MIME type
                        // is then taken from that final path.
                        if (needCompress) {
                            path = ImageUtil.compressImage(path);
                        }
                        String mimeType = ViewUtils.getImageMimeType(path);
                        MultiMediaBean multiMediaBean = new MultiMediaBean();
                        multiMediaBean.setMultiMediaType(mimeType);
                        multiMediaBean.setMultiMediaUrl(path);
                        imagePickCallback.onPicked(multiMediaBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError only prints the stack trace; imagePickCallback receives no call.
                        e.printStackTrace();
                    }
                });
        imagePicker.start();
    }

    /**
     * Unsubscribes all listeners and drops both references so the singleton no longer holds the
     * picker. The null check lets it run when no picker was started.
     */
    public void release() {
        if (imagePicker != null) {
            imagePicker.unsubscribeAll();
        }
        imagePicker = null;
        imagePickerConfig = null;
    }

    public static void init() {
    }

    /**
     * onPicked is called from the picker's success callback with the final path and its MIME type.
     */
    public interface ImagePickCallback {

        void onPicked(MultiMediaBean imageData);

        void onCancel();
    }

}
