// Replacement of androidx.concurrent.futures' AbstractResolvableFuture statics (the null marker, the atomic helper over field updaters, the listeners' tombstone) under made-up names.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The compare-and-set steps on a FutureState's value, waiters and listeners. helper is the one
 * instance the futures use; every swap of those fields goes through these updaters.
 */
public final class FutureSupport {
    /** Stands for a null value, since null in FutureState.value means "not yet set". */
    public static final Object NULL_VALUE = new Object();

    public static final AtomicReferenceFieldUpdater<FutureState, Object> valueUpdater =
            AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "value");
    public static final AtomicReferenceFieldUpdater<FutureState, Waiter> waitersUpdater =
            AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Waiter.class, "waiters");
    public static final AtomicReferenceFieldUpdater<FutureState, ListenerEntry> listenersUpdater =
            AtomicReferenceFieldUpdater.newUpdater(FutureState.class, ListenerEntry.class, "listeners");

    /** Ends the listeners list of a done future: a listener added after it runs at once. */
    public static final ListenerEntry LISTENERS_TOMBSTONE = new ListenerEntry((Executor) null, (Runnable) null);

    public static final FutureSupport helper = new FutureSupport();

    /** Whether a cancellation records a fresh exception as its cause (the library's system property, off by default). */
    public static final boolean detailedCauses = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    public final boolean casValue(FutureState future, Object expect, Object update) {
        return valueUpdater.compareAndSet(future, expect, update);
    }

    public final boolean casWaiters(FutureState future, Waiter expect, Waiter update) {
        return waitersUpdater.compareAndSet(future, expect, update);
    }

    public final boolean casListeners(FutureState future, ListenerEntry expect, ListenerEntry update) {
        return listenersUpdater.compareAndSet(future, expect, update);
    }

    /** After the value was set: wakes the threads blocked in get() and runs the listeners. */
    public static void releaseWaiters(FutureState future) {
        FutureState.complete(future);
    }
}
