// Replacement of Firebase Crashlytics' Utils.awaitEvenIfOnMainThread under a made-up name (merged: INSTANCE is the value ProviderHolder holds).
package unnamed;

import android.os.Looper;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ProviderRegistry {
    public static final ProviderRegistry INSTANCE = new ProviderRegistry();

    private ProviderRegistry() {
    }

    /**
     * Waits for the task, at most 3 s on the main thread and 4 s on any other, then gives its
     * result: a canceled task throws CancellationException, a failed one IllegalStateException
     * with its failure, and one still running TimeoutException.
     */
    public static Object await(PendingTask task) throws InterruptedException, TimeoutException {
        boolean onMain = Looper.getMainLooper() == Looper.myLooper();
        long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(onMain ? 3000L : 4000L);
        while (!task.isComplete() && System.nanoTime() < deadline) {
            Thread.sleep(5L);
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        if (task.isComplete()) {
            throw new IllegalStateException(task.getException());
        }
        throw new TimeoutException();
    }
}
