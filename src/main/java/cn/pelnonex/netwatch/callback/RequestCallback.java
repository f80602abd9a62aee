/*
 * After onStart, each request sent through HttpRequest gets exactly one of onSuccess or onFailure.
 */
package cn.pelnonex.netwatch.callback;

import okhttp3.ResponseBody;

/**
 * Outcome of a request made through HttpRequest. onStart runs on the calling thread; onSuccess
 * and onFailure run on the main thread.
 */
public interface RequestCallback {

    /**
     * Runs before the call is queued, so it fires even if the request later fails.
     */
    void onStart();

    /**
     * Transport errors, cancelled calls and non-2xx replies (as retrofit2.HttpException).
     */
    void onFailure(Throwable error);

    /**
     * The reply body of a 2xx reply, already read into memory.
     */
    void onSuccess(ResponseBody result);
}
