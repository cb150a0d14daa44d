// Stand-in for the Play services client of a flag request (the GoogleApi the request runs on) under
// a made-up name: Play services are not rebuilt, so its client never connects; toFuture replaces the
// Play services tasks-to-futures adapter (TaskFutures.toListenableFuture).
package unnamed;

public final class StorageService {
    /** The API client the requests run on. */
    public final ApiClient client;

    public StorageService(ApiClient client) {
        this.client = client;
    }

    /**
     * A future that completes as the task does: with its result, its failure, or cancelled when the
     * task is cancelled.
     */
    public static TaskFuture toFuture(final PendingTask task) {
        final TaskFuture future = new TaskFuture();
        task.addSuccessListener(DirectExecutor.INSTANCE, new SuccessListener() {
            @Override
            public void onSuccess(Object result) {
                future.set(result);
            }
        });
        task.addFailureListener(DirectExecutor.INSTANCE, new FailureListener() {
            @Override
            public void onFailure(Exception e) {
                future.setException(e);
            }
        });
        task.listeners.add(new TaskListenerEntry(DirectExecutor.INSTANCE, new TaskCallback() {
            @Override
            public void onCanceled() {
                future.cancel(false);
            }
        }, (byte) 2));
        task.flushListeners();
        return future;
    }
}
