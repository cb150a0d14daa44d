// Replacement of library code (Play services Tasks.whenAll's listener): counts the outcomes of count tasks and completes result when all have ended.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class WhenAllListener implements SuccessListener, FailureListener, TaskCallback {
    private final Object lock = new Object();
    private final int count;
    private final PendingTask result;
    private int succeeded;
    private int failed;
    private int canceled;
    private Exception lastException;

    public WhenAllListener(int count, PendingTask result) {
        this.count = count;
        this.result = result;
    }

    @Override
    public void onSuccess(Object value) {
        synchronized (lock) {
            succeeded++;
            check();
        }
    }

    @Override
    public void onFailure(Exception e) {
        synchronized (lock) {
            failed++;
            lastException = e;
            check();
        }
    }

    @Override
    public void onCanceled() {
        synchronized (lock) {
            canceled++;
            check();
        }
    }

    /** Once every task has ended: a failure fails result, else a cancel cancels it, else it succeeds with null. */
    private void check() {
        if (succeeded + failed + canceled != count) {
            return;
        }
        if (lastException != null) {
            result.setException(new ExecutionException(failed + " out of " + count + " underlying tasks failed", lastException));
        } else if (canceled > 0) {
            result.trySetCanceled();
        } else {
            result.setResult(null);
        }
    }
}
