/*
 * Performs atomic updates on FutureState and Waiter fields through five
 * AtomicReferenceFieldUpdater instances, one for each field. The compare-and-set and take methods
 * act on the parent's waiter, listener and state fields; setNext and setThread write a waiter's
 * own link and thread fields.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NodeUpdaters extends ColorSchemeHolder {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;
    public final AtomicReferenceFieldUpdater listenerUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;

    public NodeUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waiterUpdater, AtomicReferenceFieldUpdater listenerUpdater, AtomicReferenceFieldUpdater stateUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waiterUpdater = waiterUpdater;
        this.listenerUpdater = listenerUpdater;
        this.stateUpdater = stateUpdater;
    }

    @Override
    public final Waiter takeWaiter(FutureState flagsParent) {
        // Atomically swaps in Waiter.sentinel and returns the previous waiter, so any later read
        // of the field sees the sentinel.
        return (Waiter) this.waiterUpdater.getAndSet(flagsParent, Waiter.sentinel);
    }

    @Override
    public final void setNext(Waiter waiter, Waiter next) {
        // lazySet is an ordered store without a full fence, so other threads may not see the new
        // value at once.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean compareAndSetListener(FutureState parent, ListenerEntry expect, ListenerEntry update) {
        // Retries while the field still holds expect and returns false only once it holds
        // something else; true means this call installed update. The same loop serves value and
        // waiter.
        do {
            if (this.listenerUpdater.compareAndSet(parent, expect, update)) {
                return true;
            }
        } while (this.listenerUpdater.get(parent) == expect);
        return false;
    }

    @Override
    public final boolean compareAndSetValue(FutureState parent, Object expect, Object update) {
        do {
            if (this.stateUpdater.compareAndSet(parent, expect, update)) {
                return true;
            }
        } while (this.stateUpdater.get(parent) == expect);
        return false;
    }

    @Override
    public final boolean compareAndSetWaiter(FutureState parent, Waiter expect, Waiter update) {
        do {
            if (this.waiterUpdater.compareAndSet(parent, expect, update)) {
                return true;
            }
        } while (this.waiterUpdater.get(parent) == expect);
        return false;
    }

    @Override
    public final ListenerEntry takeListener(FutureState flagsParent) {
        // Swaps in FutureSupport.LISTENERS_TOMBSTONE and returns the previous listener entry.
        return (ListenerEntry) this.listenerUpdater.getAndSet(flagsParent, FutureSupport.LISTENERS_TOMBSTONE);
    }
}
