/*
 * Runs submitted work in submission order by attaching each new task as a continuation of the
 * previous one on the wrapped ExecutorService. tail starts as a task already completed with null.
 * It is swapped under lock, so concurrent callers each attach to a distinct predecessor. execute
 * skips the chain and hands the runnable straight to the executor.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final ExecutorService executor;
    public PendingTask tail;
    public final Object lock = new Object();

    public SerialExecutor(ExecutorService executorService) {
        this.executor = executorService;
        this.tail = ErrorFactory2.forResult(null);
    }

    public final PendingTask enqueue(Runnable runnable) {
        PendingTask observerD;
        synchronized (this.lock) {
            observerD = this.tail = this.tail.continueWith(this.executor, new SerialStep(runnable, (byte) 10));
        }
        return observerD;
    }

    /**
     * Same chaining as enqueue, but the step wraps a Callable, and the returned task is the new
     * tail.
     */
    public final PendingTask submit(Callable callable) {
        PendingTask observerD;
        synchronized (this.lock) {
            observerD = this.tail = this.tail.continueWith(this.executor, new SerialStep(callable, (byte) 9));
        }
        return observerD;
    }

    /** Enqueues runnable (the billing SDK's dispatcher posts its work this way, PurchasesContinuation). */
    public static void post(SerialExecutor executor, Runnable runnable) {
        executor.enqueue(runnable);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
