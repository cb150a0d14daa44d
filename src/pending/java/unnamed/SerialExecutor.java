package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Runs enqueued tasks one after another in submission order, whatever the executor's thread count,
 * by chaining each onto the previous tail.
 */
public final class SerialExecutor implements Executor {
    public final ExecutorService executor;
    public Observer tail;
    public final Object lock = new Object();

    public SerialExecutor(ExecutorService executorService) {
        this.executor = executorService;
        // Starts from an already completed result so the first task runs at once.
        this.tail = ErrorFactory2.forResult(null);
    }

    public final Observer enqueue(Runnable runnable) {
        Observer observerD;
        synchronized (this.lock) {
            // Chaining and replacing tail under the lock stops concurrent submitters from
            // branching off the same tail.
            observerD = this.tail = this.tail.continueWith(this.executor, new ActionHandler3(runnable, (byte) 10));
        }
        return observerD;
    }

    public final Observer submit(Callable callable) {
        Observer observerD;
        synchronized (this.lock) {
            observerD = this.tail = this.tail.continueWith(this.executor, new ActionHandler3(callable, (byte) 9));
        }
        return observerD;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Bypasses the chain, so tasks given here are not ordered with enqueued ones.
        this.executor.execute(runnable);
    }
}
