/*
 * Reports a result either as an ImageData on success or as a Throwable on failure.
 */
package cn.pelnonex.imagepicker.bus;

public interface ImageDataListener {
    void onSuccess(ImageData imageData);

    void onError(Throwable e);
}
