/*
 * Immutable record of a future's cancellation: whether it was interrupted, plus an optional
 * CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationState {
    public final boolean wasInterrupted;
    public final CancellationException cause;
    public static CancellationState INTERRUPTED;
    public static CancellationState CANCELLED;

    static {
        // When detailed causes are on, both shared instances stay null and each cancellation needs
        // its own instance; otherwise two shared cause-less instances are built once.
        if (FutureSupport.detailedCauses) {
            CANCELLED = null;
            INTERRUPTED = null;
        } else {
            CANCELLED = new CancellationState(false, null);
            INTERRUPTED = new CancellationState(true, null);
        }
    }

    public CancellationState(boolean wasInterrupted, CancellationException cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
