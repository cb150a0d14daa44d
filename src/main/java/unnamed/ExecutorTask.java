package unnamed;

/**
 * A runnable whose body is chosen by kind:
 * 0: tells the billing client's state listener that the reconnection finished (owner is the
 * ServiceHolder of the reconnection, arg the ResponseInfo);
 * 1: runs a continuation on a finished task and completes the dispatcher with its value;
 * 2: runs a continuation that returns a task and completes the dispatcher when that task does.
 * A task kind 1 or 2 is given is a PendingTask; an upload callback runs it once the batches are
 * uploaded.
 */
public final class ExecutorTask implements Runnable {
    public final byte kind;
    public final Object owner;
    public final Object arg;
    public final boolean flag;

    public ExecutorTask(Object owner, Object arg, boolean flag, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
        this.flag = flag;
    }

    public ExecutorTask(Object owner, Object arg, byte kind) {
        this(owner, arg, false, kind);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ConnectionClient client = (ConnectionClient) ((ServiceHolder) this.owner).second;
                client.callback.onBillingSetupFinished((ResponseInfo) this.arg);
                return;
            }
            case 1: {
                ExecutorDispatcher dispatcher = (ExecutorDispatcher) this.owner;
                PendingTask task = (PendingTask) this.arg;
                // A canceled task cancels the result; the continuation does not run.
                if (task.isCanceled()) {
                    dispatcher.onCanceled();
                    return;
                }
                Object value;
                try {
                    value = dispatcher.fetcher.then(task);
                } catch (Exception e) {
                    dispatcher.onFailure(e);
                    return;
                }
                dispatcher.onSuccess(value);
                return;
            }
            default: {
                ExecutorDispatcher dispatcher = (ExecutorDispatcher) this.owner;
                PendingTask task = (PendingTask) this.arg;
                PendingTask next;
                try {
                    next = (PendingTask) dispatcher.fetcher.then(task);
                } catch (Exception e) {
                    dispatcher.onFailure(e);
                    return;
                }
                if (next == null) {
                    dispatcher.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The returned task's outcome becomes the dispatcher's, on the thread that
                // completes it.
                next.addSuccessListener(TaskExecutors.direct, dispatcher::onSuccess);
                next.addFailureListener(TaskExecutors.direct, e -> {
                    if (next.isCanceled()) {
                        dispatcher.onCanceled();
                    } else {
                        dispatcher.onFailure(e);
                    }
                });
                return;
            }
        }
    }
}
