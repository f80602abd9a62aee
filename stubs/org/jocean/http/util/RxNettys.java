/*
 * Stand-in for org.jocean.http.util.RxNettys (the jocean library is not on Maven Central). filterProgress() drops an
 * interaction's progress notices and hands on its response; the stand-in SignalClient emits no progress, so the
 * response passes as it is. The transformer is raw so that a caller's typed Subscriber takes what follows.
 */
package org.jocean.http.util;

import rx.Observable;

public final class RxNettys {
    private RxNettys() {
    }

    @SuppressWarnings("rawtypes")
    public static <T> Observable.Transformer filterProgress() {
        return new Observable.Transformer<Object, Object>() {
            @Override
            public Observable<Object> call(Observable<Object> interaction) {
                return interaction;
            }
        };
    }
}
