// Replacement of the two Waiter field updaters of Guava's AbstractFuture SafeAtomicHelper (waiterThreadUpdater, waiterNextUpdater) under a made-up name.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class WaiterUpdaters {
    /** Updates Waiter.thread. */
    public static final AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater =
            AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread");
    /** Updates Waiter.next. */
    public static final AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater =
            AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next");

    private WaiterUpdaters() {
    }
}
