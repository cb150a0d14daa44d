// Replacement of androidx.work.ListenableWorker: the base of every worker, with its Result. The
// work is started by startWork, whose future completes with the Result (a CompletableFuture here,
// as Guava's ListenableFuture is not on the class path).
package androidx.work;

import android.content.Context;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;
    private volatile boolean stopped;
    private volatile boolean used;
    /**
     * Why the work was stopped (WorkInfo's STOP_REASON_* codes): -256 (STOP_REASON_NOT_STOPPED)
     * until a stop with a reason; only the first reason is kept (compareAndSet from -256).
     */
    public final java.util.concurrent.atomic.AtomicInteger stopReason = new java.util.concurrent.atomic.AtomicInteger(-256);

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        if (appContext == null) {
            throw new IllegalArgumentException("Application Context is null");
        }
        if (workerParams == null) {
            throw new IllegalArgumentException("WorkerParameters is null");
        }
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return workerParams.getId();
    }

    public final Set<String> getTags() {
        return workerParams.getTags();
    }

    public final int getRunAttemptCount() {
        return workerParams.getRunAttemptCount();
    }

    public abstract CompletableFuture<Result> startWork();

    public final boolean isStopped() {
        return stopped;
    }

    /** Called by WorkManager when the work is cancelled while it runs. */
    public final void stop() {
        stopped = true;
        onStopped();
    }

    public void onStopped() {
    }

    /** True once WorkManager has started this instance; a worker instance runs only once. */
    public final boolean getUsed() {
        return used;
    }

    public final void setUsed() {
        used = true;
    }

    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success();
        }

        public static Result failure() {
            return new Failure();
        }

        public static Result retry() {
            return new Retry();
        }

        public static final class Success extends Result {
            @Override
            public boolean equals(Object o) {
                return o instanceof Success;
            }

            @Override
            public int hashCode() {
                return Success.class.hashCode();
            }

            @Override
            public String toString() {
                return "Success {}";
            }
        }

        public static final class Failure extends Result {
            @Override
            public boolean equals(Object o) {
                return o instanceof Failure;
            }

            @Override
            public int hashCode() {
                return Failure.class.hashCode();
            }

            @Override
            public String toString() {
                return "Failure {}";
            }
        }

        public static final class Retry extends Result {
            @Override
            public boolean equals(Object o) {
                return o instanceof Retry;
            }

            @Override
            public int hashCode() {
                return Retry.class.hashCode();
            }

            @Override
            public String toString() {
                return "Retry";
            }
        }
    }
}
