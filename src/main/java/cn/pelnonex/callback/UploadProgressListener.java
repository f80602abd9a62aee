/*
 * Receives the upload progress values that ApiClient forwards from its upload callbacks.
 */
package cn.pelnonex.callback;

/**
 * 文件上传进度监听
 */
public interface UploadProgressListener {

	void onProgress(int progress);
}
