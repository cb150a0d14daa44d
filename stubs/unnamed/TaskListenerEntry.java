// Replacement of library code (Play services tasks: the queued success, failure and cancel listener entries), one body per trailing byte: 0 success, 1 failure, 2 canceled.
package unnamed;

import java.util.concurrent.Executor;

public class TaskListenerEntry {
    public final Executor executor;
    public final Object listener;
    public final byte kind;

    public TaskListenerEntry(Executor executor, Object listener, byte kind) {
        this.executor = executor;
        this.listener = listener;
        this.kind = kind;
    }

    /** Posts the listener to the executor when the task ended the way this entry waits for. */
    public final void onComplete(PendingTask task) {
        switch (kind) {
            case 0:
                if (task.isSuccessful()) {
                    Object result = task.getResult();
                    executor.execute(() -> ((SuccessListener) listener).onSuccess(result));
                }
                return;
            case 1:
                if (!task.isSuccessful() && !task.isCanceled()) {
                    Exception e = task.getException();
                    executor.execute(() -> ((FailureListener) listener).onFailure(e));
                }
                return;
            case 2:
                if (task.isCanceled()) {
                    executor.execute(() -> ((TaskCallback) listener).onCanceled());
                }
                return;
            case 3:
                // A complete listener given as a Runnable (ListenerQueue.add(ListenerEntry)): told
                // whatever the outcome.
                executor.execute((Runnable) listener);
                return;
            default:
                throw new UnsupportedOperationException("TaskListenerEntry kind " + kind);
        }
    }
}
