/*
 * Carries one picker request: it holds the activity or fragment that starts the picker and the
 * config to start it with. subscribe registers bus listeners for the picked image and for a picker
 * event; start then opens ImagePickerActivity from the fragment when one is present, or else from
 * the activity. The first ImageData, error, or ImagePickerBus event unsubscribes both listeners,
 * so each subscribe delivers at most one result.
 */
package cn.pelnonex.imagepicker;

import android.app.Activity;
import android.support.v4.app.Fragment;

import cn.pelnonex.imagepicker.bus.ImageData;
import cn.pelnonex.imagepicker.bus.ImageDataListener;
import cn.pelnonex.imagepicker.bus.ImagePickerBus;
import cn.pelnonex.imagepicker.bus.RxBus;

import java.lang.ref.WeakReference;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 请求
 */
public final class ImagePickerRequest {

    private final WeakReference<Activity> activityRef;
    /**
     * For a request created from an Activity, this wraps null, so get() returns null and start
     * uses the activity.
     */
    private final WeakReference<Fragment> fragmentRef;

    private Subscription dataSubscription;
    private Subscription eventSubscription;

    private ImagePickerConfig config;

    public static ImagePickerRequest from(Activity activity) {
        return new ImagePickerRequest(activity);
    }

    public static ImagePickerRequest from(Fragment fragment) {
        return new ImagePickerRequest(fragment.getActivity(), fragment);
    }

    /**
     * Use the Activity as the scope for an ongoing request.
     */
    private ImagePickerRequest(Activity activity) {
        this(activity, null);
    }

    /**
     * Use the Fragment as the scope for an ongoing request.
     */
    private ImagePickerRequest(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    public ImagePickerRequest withConfig(ImagePickerConfig config) {
        this.config = config;
        return this;
    }

    /**
     * 全局获取图片地址
     */
    public ImagePickerRequest subscribe(final ImageDataListener listener) {
        // Clears any earlier subscriptions first, so calling subscribe again replaces the listener
        // rather than adding a second one.
        unsubscribeAll();
        dataSubscription = RxBus.getInstance().toObservable(ImageData.class)
                .subscribe(new Action1<ImageData>() {
                    @Override
                    public void call(ImageData data) {
                        listener.onSuccess(data);
                        // Unsubscribing after the first delivery makes the listener one-shot;
                        // later ImageData posts on the bus are not delivered to it.
                        unsubscribeAll();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        listener.onError(e);
                        unsubscribeAll();
                    }
                });
        eventSubscription = RxBus.getInstance().toObservable(ImagePickerBus.class)
                .subscribe(new Action1<ImagePickerBus>() {
                    @Override
                    public void call(ImagePickerBus event) {
                        // Any ImagePickerBus event ends the request without calling the listener.
                        unsubscribeAll();
                    }
                });
        return this;
    }

    public void start() {
        // The fragment path is preferred while the fragment is still reachable. Otherwise the
        // activity reference is used, which may itself be null.
        if (fragmentRef != null && fragmentRef.get() != null) {
            ImagePickerActivity.startActivityFromFragment(fragmentRef.get(), config);
        } else
            ImagePickerActivity.startActivityFromActivity(activityRef.get(), config);
    }

    public void onDestroy() {

    }

    /**
     * Each subscription is unsubscribed if still active and then set to null, so calling this
     * repeatedly or before subscribe does nothing.
     */
    public void unsubscribeAll() {
        if (dataSubscription != null) {
            if (!dataSubscription.isUnsubscribed())
                dataSubscription.unsubscribe();
            dataSubscription = null;
        }
        if (eventSubscription != null) {
            if (!eventSubscription.isUnsubscribed())
                eventSubscription.unsubscribe();
            eventSubscription = null;
        }
    }

}
