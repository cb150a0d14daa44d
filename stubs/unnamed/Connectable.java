// Replacement for RxBilling's Connectable<T> with the small part of RxJava's Flowable that its
// callers use: connect() gives a stream of billing connections, subscribed with four handlers.
package unnamed;

import java.util.function.Consumer;

import kotlinx.coroutines.DisposableHandle;

public interface Connectable<T> {
    /** connect() */
    Stream<T> connect();

    /** A Flowable: values, then an error or the completion. */
    interface Stream<T> {
        /** subscribe(onNext, onError, onComplete, onSubscribe) */
        DisposableHandle subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Runnable onComplete,
                Consumer<? super Subscription> onSubscribe);
    }

    /** Reactive-streams Subscription: demand and cancellation. */
    interface Subscription {
        void request(long n);

        void cancel();
    }
}
