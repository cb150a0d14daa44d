/*
 * Wraps a PendingTask that callers complete with a result or an exception. The one-argument
 * constructor chains it to a parent task through a success listener; trySetException completes the
 * task under its lock and reports whether this call did so.
 */
package unnamed;

public final class TaskBridge {
    public final PendingTask taskSource = new PendingTask();

    /**
     * Registers a listener on the parent's source, run with MainThreadExecutor.INSTANCE. The no-arg
     * constructor makes no such link.
     */
    public TaskBridge(JsonWriter2 parent) {
        PayloadHolder payload = new PayloadHolder(this, (byte) 25);
        JsonWriter2 listener = new JsonWriter2(parent, payload, (byte) 23);

        // parent.source must be a PendingTask, or the cast throws ClassCastException.
        PendingTask parentSource = (PendingTask) parent.source;
        parentSource.addSuccessListener(MainThreadExecutor.INSTANCE, listener);
    }

    public final boolean trySetException(Exception exception) {
        PendingTask source = this.taskSource;
        source.getClass();

        AppComposables.checkNotNullWithMessage(exception, "Exception must not be null");
        synchronized (source.lock) {
            if (source.complete) {
                return false;
            }
            source.complete = true;
            source.exception = exception;
        }

        // Listeners are flushed after the lock is released, and only by the call that completed
        // the task.
        source.listeners.flush(source);
        return true;
    }

    public final void trySetResult(Object result) {
        this.taskSource.setResult(result);
    }

    public TaskBridge() {
    }
}
