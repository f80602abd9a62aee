/*
 * Lazily created process-wide singleton that relays posted events to subscribers filtered by type.
 */
package cn.pelnonex.imagepicker.bus;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class RxBus {
    /**
     * volatile lets the double-checked locking in getInstance publish the fully built instance to
     * other threads.
     */
    private static volatile RxBus instance;

    /**
     * SerializedSubject makes onNext calls from several threads safe; PublishSubject delivers only
     * events posted after a subscription starts, with no replay.
     */
    private final Subject<Object, Object> subject = new SerializedSubject<>(PublishSubject.create());

    private RxBus() {
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }


    /**
     * 发送事件
     *
     * @param o event
     */
    public void post(Object o) {
        subject.onNext(o);
    }

    /**
     * 获取特定类型的 事件流
     *
     * @param eventType 事件类型
     */
    public <T> Observable<T> toObservable(final Class<T> eventType) {
        // ofType filters by isInstance, so subscribers to a supertype also get subclass events.
        return subject.ofType(eventType);
    }

    /**
     * 注册observer
     */
    public <T> Subscription subscribe(final Class<T> eventType, Observer<T> observer) {
        return toObservable(eventType).subscribe(observer);
    }

    /**
     * 注册Action
     */
    public <T> Subscription subscribe(final Class<T> eventType, final Action1<T> consumer) {
        return toObservable(eventType).subscribe(consumer);
    }


    /**
     * 注册Action
     */
    public <T> Subscription subscribeWithError(final Class<T> eventType, final Action1<T> consumer, Action1<Throwable> onError) {
        // Errors, including ones thrown by consumer, go to onError instead of being raised as
        // OnErrorNotImplementedException, and they end that subscription.
        return toObservable(eventType).subscribe(consumer, onError);
    }


}
