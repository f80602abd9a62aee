package cn.pelnonex.doctor.utils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Threads of the old screens' requests: the call runs on the io pool, its result comes back on the main thread.
 */
public class RxSchedulers {

    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /** The same as applySchedulers. */
    public static <T> Observable.Transformer<T, T> ioToMain() {
        return applySchedulers();
    }
}
