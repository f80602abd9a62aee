/*
 * After onStart, an upload ends in one of onSuccess, onFailure or onCancel, while onProgress and
 * onFinish come from writing the request body.
 */
package cn.pelnonex.netwatch.callback;

import okhttp3.ResponseBody;

/**
 * Outcome and progress of an upload made through HttpRequest; all but onStart run on the main
 * thread.
 */
public interface UploadCallback {

    void onStart();

    /**
     * The request body has been written, whether or not the write succeeded.
     */
    void onFinish();

    /**
     * Called instead of onFailure, and only when the failed Call reports isCanceled.
     */
    void onCancel();

    void onPause();

    void onFailure(Throwable error);

    void onSuccess(ResponseBody result);

    /**
     * @param progress percent written, 0..100
     * @param current  bytes written so far
     * @param total    bytes to write
     * @param elapsed  milliseconds since the upload started
     */
    void onProgress(int progress, long current, long total, long elapsed);
}
