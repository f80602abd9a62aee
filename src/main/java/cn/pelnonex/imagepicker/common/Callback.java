/*
 * Groups the events sent to the host: preview position, the file from a camera shot, a Uri to
 * crop, and selection changes by path, with single-choice picks reported on their own.
 */
package cn.pelnonex.imagepicker.common;

import android.net.Uri;

import java.io.File;

/**
 * ImagePickerFragment 通知宿主 Activity 的回调
 */
public interface Callback {

    /**
     * 预览位置变化；isPreview 为 false 表示退出预览
     */
    void onPreviewChanged(int index, int total, boolean isPreview);

    void onCameraShot(File imageFile);

    void onCropImage(Uri imageUri);

    void onImageSelected(String path);

    void onImageUnselected(String path);

    void onSingleImageSelected(String path);
}
