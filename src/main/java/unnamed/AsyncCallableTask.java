/*
 * Runs a callable at most once on behalf of a future and stores its result or failure in that
 * future. The inherited atomic reference holds the run state: null before start, then the running
 * Thread, then DONE. When run finishes and finds anything other than its own thread in the state,
 * such as WAITING or an InterruptedWaiter, it waits in parkUntilDone before publishing.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

public final class AsyncCallableTask<V> extends AtomicReference<Object> implements Runnable {
    /**
     * Distinct marker instances, compared by identity.
     */
    public static final NoOpRunnable DONE = new NoOpRunnable((byte) 1);
    public static final NoOpRunnable WAITING = new NoOpRunnable((byte) 1);
    public final TaskFuture future;
    public final Callable<V> callable;

    public AsyncCallableTask(TaskFuture future, Callable<V> callable) {
        this.future = future;
        Objects.requireNonNull(callable);
        this.callable = callable;
    }

    /**
     * Waits while the state is WAITING or an InterruptedWaiter and returns as soon as it holds
     * anything else. It yields for the first 1000 rounds, then sets WAITING and parks, and it
     * rereads the state after every wake-up. An interrupt found before a park is cleared and
     * raised again on return.
     */
    public final void parkUntilDone(Thread thread) {
        Runnable state = (Runnable) get();
        InterruptedWaiter interruptedWaiter = null;
        boolean restoreInterrupt = false;
        int spinCount = 0;
        while (true) {
            if (state instanceof InterruptedWaiter) {
                interruptedWaiter = (InterruptedWaiter) state;
            } else if (state != WAITING) {
                if (restoreInterrupt) {
                    thread.interrupt();
                }
                return;
            }
            // Spin for a while before parking.
            if (++spinCount > 1000) {
                if (state == WAITING || compareAndSet(state, WAITING)) {
                    // Clearing the flag lets park block instead of returning at once.
                    if (!Thread.interrupted() && !restoreInterrupt) {
                        restoreInterrupt = false;
                    } else {
                        restoreInterrupt = true;
                    }
                    LockSupport.park(interruptedWaiter);
                }
            } else {
                Thread.yield();
            }
            state = (Runnable) get();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        Thread currentThread = Thread.currentThread();
        // A non-null state means the task has already started or finished, so run does nothing.
        while (!compareAndSet(null, currentThread)) {
            if (get() != null) {
                return;
            }
        }
        FutureState futureState = this.future;
        // If the future is already done, the callable is skipped and the future receives no value.
        boolean isDone = futureState.isDone();
        Object result = null;
        Throwable failure = null;
        try {
            if (!isDone) {
                result = this.callable.call();
            }
        } catch (Throwable th) {
            if (th instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            failure = th;
        } finally {
            // Another party has replaced this thread in the state, so wait for it before
            // publishing.
            while (!compareAndSet(currentThread, DONE)) {
                if (get() != currentThread) {
                    parkUntilDone(currentThread);
                    break;
                }
            }
            if (!isDone) {
                Object value;
                if (failure != null) {
                    value = new FutureFailure(failure);
                } else {
                    // A null result becomes FutureSupport.NULL_VALUE, because null in the future means
                    // no value yet.
                    value = result == null ? FutureSupport.NULL_VALUE : result;
                }
                // Publishes only while the future still holds null, so any value set earlier is
                // kept.
                if (FutureSupport.helper.casValue(futureState, null, value)) {
                    FutureState.complete(futureState);
                }
            }
        }
    }

    @Override
    public final String toString() {
        String str;
        Object obj = get();
        if (obj == DONE) {
            str = "running=[DONE]";
        } else if (obj instanceof InterruptedWaiter) {
            str = "running=[INTERRUPTED]";
        } else if (obj instanceof Thread) {
            str = "running=[RUNNING ON " + ((Thread) obj).getName() + "]";
        } else {
            str = "running=[NOT STARTED YET]";
        }
        return str + ", " + this.callable.toString();
    }
}
