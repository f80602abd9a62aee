/*
 * One abstract method with no default; each implementer handles every percent it is given.
 */
package cn.pelnonex.chatali.callback;

/**
 * Upload progress of an image message's file, in percent.
 */
public interface ImageProgressCallback {

    void onUploadProgress(int progress);
}
