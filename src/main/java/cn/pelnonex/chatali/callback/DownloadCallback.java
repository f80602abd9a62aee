/*
 * A three-method listener with no defaults: each implementer supplies all three.
 */
package cn.pelnonex.chatali.callback;

/**
 * Outcome of a voice file download; onFinished follows either outcome.
 */
public interface DownloadCallback {

    void onSuccess();

    void onError();

    void onFinished();
}
