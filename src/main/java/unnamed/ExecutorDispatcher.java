/*
 * Routes task callbacks either onto an Executor or into a PendingTask. onResult wraps the finished
 * task in an ExecutorTask and posts it to executor, with variant choosing the task kind. The
 * success, failure and cancel callbacks forward directly to observer as a result, an exception or
 * a cancellation.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements CompletionSubscriber, ErrorHandler, SuccessListener, FailureListener, TaskCallback {
    public final byte variant;
    public final Executor executor;
    public final ResultObserver fetcher;
    public final PendingTask observer;

    public ExecutorDispatcher(Executor executor, ResultObserver fetcher, PendingTask observer, byte variant) {
        this.variant = variant;
        this.executor = executor;
        this.fetcher = fetcher;
        this.observer = observer;
    }

    @Override
    public final void onResult(PendingTask task) {
        // The variant selects which task kind is posted to the executor.
        switch (variant) {
            // Variant 0 posts an ExecutorTask of kind 1; every other variant posts kind 2.
            case 0:
                {
                    ExecutorTask executorTask = new ExecutorTask(this, task, false, (byte) 1);
                    executor.execute(executorTask);
                    return;
                }
            default:
                {
                    ExecutorTask executorTask = new ExecutorTask(this, task, false, (byte) 2);
                    executor.execute(executorTask);
                    return;
                }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // Unlike onResult, this and the two callbacks below run on the caller's thread and never
        // touch executor.
        observer.setResult(result);
    }

    @Override
    public final void onFailure(Exception e) {
        observer.setException(e);
    }

    @Override
    public final void onCanceled() {
        observer.trySetCanceled();
    }
}
