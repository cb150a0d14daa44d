// Replacement of Play Core's Task implementation (com.google.android.play.core.tasks): a result that completes once, by success or failure, and then hands itself to its queued listeners.
package unnamed;

/**
 * lock guards complete, result and exception. Listeners wait in a TaskQueue of ExecutorNotifiers;
 * each one, once the task is complete, posts its own callback (complete, failure or success) to
 * its executor.
 */
public final class PlayCoreTask {
    public final Object lock = new Object();
    public final TaskQueue listeners = new TaskQueue((byte) 0);
    public boolean complete;
    public Object result;
    public Exception exception;

    public final boolean isComplete() {
        synchronized (this.lock) {
            return this.complete;
        }
    }

    /** Complete without a failure. */
    public final boolean isSuccessful() {
        synchronized (this.lock) {
            return this.complete && this.exception == null;
        }
    }

    /** The result; a task not yet complete, or one that failed, throws instead. */
    public final Object getResult() {
        synchronized (this.lock) {
            if (!this.complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (this.exception != null) {
                throw new RuntimeException(this.exception);
            }
            return this.result;
        }
    }

    public final Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    /** Completes with value; false when the task was already complete. */
    public final boolean setResult(Object value) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = value;
        }
        this.listeners.drainTasks(this);
        return true;
    }

    /** Completes with a failure; false when the task was already complete. */
    public final boolean setException(Exception failure) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.exception = failure;
        }
        this.listeners.drainTasks(this);
        return true;
    }

    /** Queues a listener; when the task is already complete it is told at once. */
    public final PlayCoreTask addListener(ExecutorNotifier listener) {
        this.listeners.enqueue(listener);
        boolean done;
        synchronized (this.lock) {
            done = this.complete;
        }
        if (done) {
            this.listeners.drainTasks(this);
        }
        return this;
    }
}
