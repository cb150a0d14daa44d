/*
 * Forwards a completed PlayCoreTask to a stored listener by posting a TaskRunnable on an executor,
 * filtered by mode. Mode 0 posts every task, mode 1 only failed ones and mode 2 only successful
 * ones. Each runnable gets this notifier, the task, false and a tag byte that differs per mode
 * (14, 16, 18). The task's outcome is checked with isSuccessful at dispatch time, so dispatch is
 * meant for tasks that are already complete.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * The constructor fixes mode: the SerialExecutor overload sets 0, FailureListener sets 1 and
 * SuccessListener sets 2.
 */
public final class ExecutorNotifier {
    public final byte mode;
    /**
     * Created per instance, so separate notifiers never share a monitor.
     */
    public final Object lock;
    public final Executor executor;
    public final Object listener;

    public ExecutorNotifier(SerialExecutor executor, Completion listener) {
        this.mode = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public final void dispatch(PlayCoreTask deferred) {
        switch (this.mode) {
            // The cast holds because mode 0 is set only by the constructor that takes a
            // SerialExecutor.
            case 0: {
                synchronized (this.lock) {
                }

                ((SerialExecutor) this.executor).execute(new TaskRunnable(this, deferred, false, (byte) 14));
                return;
            }

            // Failure-only mode: a successful task is dropped and nothing is posted.
            case 1: {
                if (!deferred.isSuccessful()) {
                    synchronized (this.lock) {
                    }

                    this.executor.execute(new TaskRunnable(this, deferred, false, (byte) 16));
                }

                return;
            }

            // Covers mode 2: only successful tasks are posted, and failures are dropped.
            default: {
                if (deferred.isSuccessful()) {
                    synchronized (this.lock) {
                    }

                    this.executor.execute(new TaskRunnable(this, deferred, false, (byte) 18));
                }
            }
        }
    }

    public ExecutorNotifier(Executor executor, FailureListener listener) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public ExecutorNotifier(Executor executor, SuccessListener listener) {
        this.mode = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }
}
