/*
 * Callbacks for watching a request body being written: progress figures, an error, completion, and
 * an end signal that comes whether or not writing worked.
 */
package cn.pelnonex.netwatch.listener;

import java.io.IOException;

/**
 * Write progress of a ProgressRequestBody.
 */
public interface UploadProgressListener {

    /**
     * @param percent      percent written, 0..100
     * @param speed        bytes per second since writing started
     * @param bytesWritten bytes written so far
     * @param totalBytes   length of the body
     */
    void onProgress(int percent, long speed, long bytesWritten, long totalBytes);

    /**
     * Receives the IOException that stopped the body from being written.
     */
    void onError(IOException e);

    /** All bytes have been written. */
    void onComplete();

    /** Writing ended, successfully or not. */
    void onFinish();
}
