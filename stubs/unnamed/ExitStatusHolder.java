// Replacement of WorkManager's stop-reason holder of a running work (ListenableWorker's stop
// reason) under a made-up name: the reason the work was stopped, STOP_REASON_NOT_STOPPED (-256)
// until the first stop (PurchaseSyncTask's completion handler stores a TaskCancellationException's
// code there, the first one only).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ExitStatusHolder {
    /** WorkInfo.STOP_REASON_NOT_STOPPED. */
    public static final int NOT_STOPPED = -256;

    public final AtomicInteger status = new AtomicInteger(NOT_STOPPED);

    /** Whether a stop reason has been stored. */
    public boolean isStopped() {
        return status.get() != NOT_STOPPED;
    }
}
