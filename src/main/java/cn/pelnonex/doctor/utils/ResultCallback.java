/*
 * Outcome listener for uploads.
 */
package cn.pelnonex.doctor.utils;

public interface ResultCallback {

    /**
     * OssUploader passes a String object key, or a Map from path to key.
     */
    void onSuccess(Object object);

    /**
     * Receives the backend's JSON result, or an exception message String.
     */
    void onFailure(Object object);
}
