/*
 * Rx subscriber for a redirect-translation request. It holds the requesting screen only weakly, so
 * a screen that has gone away is not kept alive and its result is dropped. When the result is
 * acted on, it opens the returned URI through BaseActivity.openRedirection, or shows the server's
 * message.
 */
package cn.pelnonex.doctor.activity.base;

import android.content.Context;

import cn.pelnonex.api.c2s.access.TranslateRedirectionResponse;
import cn.pelnonex.utils.ToastUtils;

import java.lang.ref.WeakReference;

import rx.Subscriber;

/**
 * Opens the page a translated redirection names (BaseActivity.openRedirection), while the screen that asked is there.
 */
class TranslateRedirectSubscriber extends Subscriber<TranslateRedirectionResponse> {
    private final WeakReference<BaseActivity> host;
    private final Context context;

    TranslateRedirectSubscriber(BaseActivity host, Context context) {
        this.host = new WeakReference<>(host);
        this.context = context;
    }

    @Override
    public void onNext(TranslateRedirectionResponse response) {
        if (host.get() == null) {
            return;
        }
        // The URI is opened only when retCode equals "000000" and a redirection is present.
        if ("000000".equals(response.getRetCode()) && response.getRedirection() != null) {
            BaseActivity.openRedirection(context, response.getRedirection().getUri());
        } else if (response.getRetCode() != null) {
            ToastUtils.show(response.getRetInfo());
        }
    }

    @Override
    public void onError(Throwable e) {
        // The network error toast is shown even if the screen has already gone.
        ToastUtils.showNetworkError();
    }

    @Override
    public void onCompleted() {
    }
}
