// Stand-in for Firebase Crashlytics' CrashlyticsWorker: runs submitted tasks in order on its executor, each giving a task (PendingTask) that completes with its result or failure.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class CrashlyticsWorker {
    public final Executor executor;

    public CrashlyticsWorker(Executor executor) {
        this.executor = executor;
    }

    public PendingTask submit(Callable callable) {
        PendingTask task = new PendingTask();
        this.executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
