// Replacement for RxBilling's Connectable<T> with the small part of RxJava's Flowable that its
// callers use: connect() gives a stream of billing connections, subscribed with four handlers.
package unnamed;

public interface bk<T> {
    /** connect() */
    Stream<T> d();

    /** A Flowable: values, then an error or the completion. */
    interface Stream<T> {
        /** subscribe(onNext, onError, onComplete, onSubscribe) */
        vf1 h(fg1<? super T> onNext, fg1<? super Throwable> onError, dg1 onComplete,
                fg1<? super Subscription> onSubscribe);
    }

    /** Reactive-streams Subscription: demand and cancellation. */
    interface Subscription {
        void request(long n);

        void cancel();
    }
}
