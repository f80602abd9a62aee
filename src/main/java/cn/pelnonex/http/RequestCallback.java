package cn.pelnonex.http;

import cn.pelnonex.callback.JsonCallback;

import com.alibaba.fastjson.JSONObject;

/**
 * Outcome of a chat request (ChatApi). The chat screens name its two outcomes in two ways: onResponse
 * and onError, or onSuccess and onFailure as JsonCallback does; a caller overrides the pair it
 * names, and the other pair hands on to it.
 */
public interface RequestCallback extends JsonCallback {

    /**
     * The reply's content on success.
     */
    default void onResponse(JSONObject response) {
    }

    /**
     * The whole reply, or a locally built error, on failure.
     */
    default void onError(JSONObject errorResp) {
    }

    @Override
    default void onSuccess(JSONObject result) {
        onResponse(result);
    }

    @Override
    default void onFailure(JSONObject result) {
        onError(result);
    }
}
