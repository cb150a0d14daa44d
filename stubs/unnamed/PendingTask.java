// Replacement of library code (Play services tasks: the Task implementation): a result that completes once, by success, failure or cancel, and then tells its queued listeners.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class PendingTask {
    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue();
    public boolean complete;
    public volatile boolean canceled;
    public Object result;
    public Exception exception;

    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public final boolean isCanceled() {
        return canceled;
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    /** The result; a task not yet complete, canceled or failed throws instead. */
    public final Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public final ListenerQueue getListenerQueue() {
        return listeners;
    }

    /** Completes with result; a task already complete is left as it is. */
    public final void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
        }
        listeners.flush(this);
    }

    /** Completes with a failure; a task already complete is left as it is. */
    public final void setException(Exception e) {
        synchronized (lock) {
            if (complete) {
                return;
            }
            complete = true;
            exception = e;
        }
        listeners.flush(this);
    }

    /** Completes as canceled; false when the task was already complete. */
    public final boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listeners.flush(this);
        return true;
    }

    public final PendingTask addSuccessListener(Executor executor, SuccessListener listener) {
        listeners.add(new TaskListenerEntry(executor, listener, (byte) 0));
        flushListeners();
        return this;
    }

    public final PendingTask addFailureListener(Executor executor, FailureListener listener) {
        listeners.add(new TaskListenerEntry(executor, listener, (byte) 1));
        flushListeners();
        return this;
    }

    /**
     * continueWith: once this task completes, continuation runs on executor with it; the value it
     * makes completes the task returned, an exception it throws fails it.
     */
    public final PendingTask continueWith(Executor executor, ResultObserver continuation) {
        PendingTask next = new PendingTask();
        listeners.add(new TaskListenerEntry(executor, (Runnable) () -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        }, (byte) 3));
        flushListeners();
        return next;
    }

    /** Runs the queued listeners once the task is complete; before that it does nothing. */
    public final void flushListeners() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.flush(this);
    }
}
