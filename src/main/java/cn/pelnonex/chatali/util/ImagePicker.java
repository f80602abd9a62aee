/*
 * Wraps the app-wide image picker for chat use. It adapts that picker's result callbacks to this
 * module's ImageSelectListener, so callers get either a path or a cancel.
 */
package cn.pelnonex.chatali.util;

import android.app.Activity;

/**
 * Picks one image for a chat message through the app's image picker.
 */
public class ImagePicker {

    private static final ImagePicker INSTANCE = new ImagePicker();

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    /**
     * showCamera: whether the picker offers the camera beside the photos.
     */
    public void pickImage(Activity activity, boolean showCamera, final ImageSelectListener listener) {
        // Only the camera option is chosen by the caller; the picker's other two flags are always
        // passed as false here.
        cn.pelnonex.imagepicker.ImagePicker.getInstance().pickImage(activity, false, showCamera, false,
                new cn.pelnonex.imagepicker.ImagePicker.OnPickResultListener() {
                    @Override
                    public void onPickCancelled() {
                        // Exactly one of the listener's two methods runs per pick, whichever the
                        // picker reports.
                        listener.onCancel();
                    }

                    @Override
                    public void onImagePicked(String imgPath) {
                        listener.onImageSelected(imgPath);
                    }
                });
    }

    public interface ImageSelectListener {
        void onImageSelected(String path);

        void onCancel();
    }
}
