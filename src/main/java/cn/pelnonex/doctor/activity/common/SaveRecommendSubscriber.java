/*
 * Rx subscriber that finishes a disease save on SelectDiseaseActivity. It closes the activity's
 * loading dialog, then either returns RESULT_OK and closes the screen, or shows the server's
 * message.
 */
package cn.pelnonex.doctor.activity.common;

import android.app.Activity;

import cn.pelnonex.api.common.CommonResponse;
import cn.pelnonex.utils.ToastUtils;

import java.lang.ref.WeakReference;

import rx.Subscriber;

/**
 * Ends a save of the picker's chosen diseases, while the screen is there: saved, the screen closes with RESULT_OK.
 */
class SaveRecommendSubscriber extends Subscriber<CommonResponse> {
    private final WeakReference<SelectDiseaseActivity> host;

    SaveRecommendSubscriber(SelectDiseaseActivity host) {
        this.host = new WeakReference<>(host);
    }

    @Override
    public void onNext(CommonResponse response) {
        // The activity is held weakly, so a response that arrives after the screen is gone changes
        // nothing.
        SelectDiseaseActivity activity = host.get();
        if (activity == null) {
            return;
        }
        // The loading dialog is closed before either outcome, so it never stays on screen past a
        // reply.
        activity.loadingDialog.dismiss();
        if ("000000".equals(response.getRetCode())) {
            // RESULT_OK is set only when retCode equals "000000".
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            ToastUtils.show(response.getRetInfo());
        }
    }

    @Override
    public void onError(Throwable e) {
        SelectDiseaseActivity activity = host.get();
        // Unlike the redirect subscriber, the network error toast is shown only while the screen
        // still exists.
        if (activity != null) {
            activity.loadingDialog.dismiss();
            ToastUtils.showNetworkError();
        }
    }

    @Override
    public void onCompleted() {
    }
}
