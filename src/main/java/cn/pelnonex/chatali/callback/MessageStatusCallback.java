/*
 * Chains the default outcome methods: onSent calls onSuccess and onFailed calls onFail, and those
 * two do nothing unless overridden. Only onProgress must be implemented, so a listener that
 * overrides neither pair hears no outcome at all.
 */
package cn.pelnonex.chatali.callback;

import com.alibaba.fastjson.JSONObject;

/**
 * Sending state of one message, reported by MessageSender. The screen names the outcomes onSent and
 * onFailed, the rows onSuccess and onFail; a listener overrides the pair it names, and onSent and
 * onFailed hand on to the other pair.
 */
public interface MessageStatusCallback {

    /**
     * The stored message as the server returns it.
     */
    default void onSent(JSONObject response) {
        // A listener that overrides onSent itself replaces this hand-on, so its onSuccess is then
        // never called from here.
        onSuccess(response);
    }

    default void onFailed(JSONObject errorResp) {
        onFail(errorResp);
    }

    default void onSuccess(JSONObject response) {
    }

    default void onFail(JSONObject errorResp) {
    }

    /**
     * Upload progress in percent.
     */
    void onProgress(int progress);
}
