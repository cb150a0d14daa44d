// Replacement of Guava's SequentialExecutor (com.google.common.util.concurrent): runs the tasks
// given to it one at a time, in order, on a delegate executor, through one worker
// (TaskRunnable kind 11) that drains the queue.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class OrderedExecutor implements Executor {
    public static final Logger LOGGER = Logger.getLogger(OrderedExecutor.class.getName());

    public final Executor executor;
    /** The tasks waiting to run; also the lock for state and runCount. */
    public final ArrayDeque queue = new ArrayDeque();
    /** 1 idle, 2 queuing, 3 queued, 4 running (as TaskRunnable's toString names them). */
    public int state = 1;
    /** How many times a worker has started draining the queue. */
    public long runCount;
    private final TaskRunnable worker = new TaskRunnable(this);

    public OrderedExecutor(Executor executor) {
        executor.getClass();
        this.executor = executor;
    }

    @Override
    public final void execute(final Runnable task) {
        task.getClass();
        Runnable submitted;
        long oldRunCount;
        synchronized (this.queue) {
            // A worker that runs or is queued will pick the task up.
            if (this.state == 4 || this.state == 3) {
                this.queue.add(task);
                return;
            }
            oldRunCount = this.runCount;
            submitted = new Runnable() {
                @Override
                public void run() {
                    task.run();
                }

                @Override
                public String toString() {
                    return task.toString();
                }
            };
            this.queue.add(submitted);
            this.state = 2;
        }
        try {
            this.executor.execute(this.worker);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                boolean removed = (this.state == 1 || this.state == 2) && this.queue.removeLastOccurrence(submitted);
                // A rejection whose task the worker already took is not reported.
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }
        if (this.state != 2) {
            return;
        }
        synchronized (this.queue) {
            if (this.runCount == oldRunCount && this.state == 2) {
                this.state = 3;
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.executor + "}";
    }
}
