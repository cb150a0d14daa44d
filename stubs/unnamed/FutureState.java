// Replacement of androidx.concurrent.futures' AbstractResolvableFuture (the future that set, setException and cancel complete once) under made-up names.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * value is null while pending, then FutureSupport.NULL_VALUE, the value, a FutureFailure or a
 * Cancellation; it is set once. waiters are the threads blocked in get(), listeners the runnables
 * added with addListener (newest first); both lists end in their tombstone once the future is done.
 */
public class FutureState implements Future<Object> {
    private static final Logger log = Logger.getLogger(FutureState.class.getName());

    public volatile Object value;
    public volatile ListenerEntry listeners;
    public volatile Waiter waiters;

    /** The outcome of cancel: whether the canceller asked to interrupt, and the cause reported by get(). */
    static final class Cancellation {
        final boolean wasInterrupted;
        final Throwable cause;

        Cancellation(boolean wasInterrupted, Throwable cause) {
            this.wasInterrupted = wasInterrupted;
            this.cause = cause;
        }
    }

    /** Completes with value (null allowed); false if the future was already done. */
    public boolean set(Object value) {
        Object valueToSet = value == null ? FutureSupport.NULL_VALUE : value;
        if (FutureSupport.helper.casValue(this, null, valueToSet)) {
            complete(this);
            return true;
        }
        return false;
    }

    /** Completes with the failure; get() then throws it wrapped in an ExecutionException. */
    public boolean setException(Throwable throwable) {
        Object valueToSet = new FutureFailure(throwable);
        if (FutureSupport.helper.casValue(this, null, valueToSet)) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        Object localValue = value;
        if (localValue == null) {
            Object valueToSet = new Cancellation(mayInterruptIfRunning, new CancellationException("Future.cancel() was called."));
            if (FutureSupport.helper.casValue(this, null, valueToSet)) {
                complete(this);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public final boolean isDone() {
        return value != null;
    }

    /** Runs listener on executor once the future is done (at once if it is done already). */
    public final void addListener(Runnable listener, Executor executor) {
        listener.getClass();
        executor.getClass();
        ListenerEntry oldHead = listeners;
        if (oldHead != FutureSupport.LISTENERS_TOMBSTONE) {
            ListenerEntry newNode = new ListenerEntry(executor, listener);
            do {
                newNode.next = oldHead;
                if (FutureSupport.helper.casListeners(this, oldHead, newNode)) {
                    return;
                }
                oldHead = listeners;
            } while (oldHead != FutureSupport.LISTENERS_TOMBSTONE);
        }
        // The future completed (and ran its listeners) meanwhile: run this one now.
        executeListener(listener, executor);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object localValue = value;
        if (localValue != null) {
            return getDoneValue(localValue);
        }
        Waiter oldHead = waiters;
        if (oldHead != Waiter.sentinel) {
            Waiter node = new Waiter();
            do {
                node.next = oldHead;
                if (FutureSupport.helper.casWaiters(this, oldHead, node)) {
                    // Parked until complete unparks this thread; spurious wake-ups park again.
                    while (true) {
                        LockSupport.park(this);
                        if (Thread.interrupted()) {
                            removeWaiter(node);
                            throw new InterruptedException();
                        }
                        localValue = value;
                        if (localValue != null) {
                            return getDoneValue(localValue);
                        }
                    }
                }
                oldHead = waiters;
            } while (oldHead != Waiter.sentinel);
        }
        // The waiters were released meanwhile, so the value is set.
        return getDoneValue(value);
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long remainingNanos = unit.toNanos(timeout);
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object localValue = value;
        if (localValue != null) {
            return getDoneValue(localValue);
        }
        long endNanos = remainingNanos > 0 ? System.nanoTime() + remainingNanos : 0;
        if (remainingNanos > 0) {
            Waiter oldHead = waiters;
            if (oldHead != Waiter.sentinel) {
                Waiter node = new Waiter();
                do {
                    node.next = oldHead;
                    if (FutureSupport.helper.casWaiters(this, oldHead, node)) {
                        while (true) {
                            LockSupport.parkNanos(this, remainingNanos);
                            if (Thread.interrupted()) {
                                removeWaiter(node);
                                throw new InterruptedException();
                            }
                            localValue = value;
                            if (localValue != null) {
                                return getDoneValue(localValue);
                            }
                            remainingNanos = endNanos - System.nanoTime();
                            if (remainingNanos <= 0) {
                                removeWaiter(node);
                                break;
                            }
                        }
                        break;
                    }
                    oldHead = waiters;
                } while (oldHead != Waiter.sentinel);
                if (oldHead == Waiter.sentinel) {
                    return getDoneValue(value);
                }
            } else {
                return getDoneValue(value);
            }
        }
        localValue = value;
        if (localValue != null) {
            return getDoneValue(localValue);
        }
        throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
    }

    /**
     * Releases every thread blocked in get() and runs the listeners in the order they were added.
     * Called once, by whoever set the value.
     */
    public static void complete(FutureState future) {
        Waiter head;
        do {
            head = future.waiters;
        } while (!FutureSupport.helper.casWaiters(future, head, Waiter.sentinel));
        for (Waiter w = head; w != null && w != Waiter.sentinel; w = w.next) {
            Thread thread = w.thread;
            if (thread != null) {
                w.thread = null;
                LockSupport.unpark(thread);
            }
        }
        ListenerEntry entries;
        do {
            entries = future.listeners;
        } while (!FutureSupport.helper.casListeners(future, entries, FutureSupport.LISTENERS_TOMBSTONE));
        if (entries == FutureSupport.LISTENERS_TOMBSTONE) {
            return;
        }
        // The list is newest first; reversed, the listeners run in the order they were added.
        ListenerEntry reversed = null;
        while (entries != null) {
            ListenerEntry entry = entries;
            entries = entries.next;
            entry.next = reversed;
            reversed = entry;
        }
        for (ListenerEntry entry = reversed; entry != null; entry = entry.next) {
            executeListener(entry.listener, entry.executor);
        }
    }

    private static void executeListener(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            // A failing executor must not stop the other listeners.
            log.log(Level.SEVERE, "RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }

    private static Object getDoneValue(Object obj) throws ExecutionException {
        if (obj instanceof Cancellation) {
            CancellationException exception = new CancellationException("Task was cancelled.");
            exception.initCause(((Cancellation) obj).cause);
            throw exception;
        }
        if (obj instanceof FutureFailure) {
            throw new ExecutionException(((FutureFailure) obj).cause);
        }
        return obj == FutureSupport.NULL_VALUE ? null : obj;
    }

    /** Unlinks node (and any other waiter whose thread was cleared) from the waiters list. */
    private void removeWaiter(Waiter node) {
        node.thread = null;
        restart:
        while (true) {
            Waiter pred = null;
            Waiter curr = waiters;
            if (curr == Waiter.sentinel) {
                return;
            }
            while (curr != null) {
                Waiter succ = curr.next;
                if (curr.thread != null) {
                    pred = curr;
                } else if (pred != null) {
                    pred.next = succ;
                    if (pred.thread == null) {
                        continue restart;
                    }
                } else if (!FutureSupport.helper.casWaiters(this, curr, succ)) {
                    continue restart;
                }
                curr = succ;
            }
            return;
        }
    }
}
