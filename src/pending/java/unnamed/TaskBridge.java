package unnamed;

public final class TaskBridge {
    public final Observer taskSource = new Observer();

    /**
     * Registers a listener on the parent's source, run with TaskExecutor.INSTANCE. The no-arg
     * constructor makes no such link.
     */
    public TaskBridge(JsonWriter2 parent) {
        PayloadHolder payload = new PayloadHolder(this, (byte) 25);
        JsonWriter2 listener = new JsonWriter2(parent, payload, (byte) 23);

        Observer parentSource = (Observer) parent.source;
        parentSource.addListener(TaskExecutor.INSTANCE, listener);
    }

    /**
     * Completion is checked and set under the lock, so only the first call wins and later calls
     * return false. Listeners are dispatched after the lock is released.
     */
    public final boolean trySetException(Exception exception) {
        Observer source = this.taskSource;
        source.getClass();

        AppComposables.checkNotNullWithMessage(exception, "Exception must not be null");
        synchronized (source.lock) {
            if (source.completed) {
                return false;
            }
            source.completed = true;
            source.exception = exception;
        }

        source.listeners.dispatch(source);
        return true;
    }

    public final void trySetResult(Object result) {
        this.taskSource.setResult(result);
    }

    public TaskBridge() {
    }
}
