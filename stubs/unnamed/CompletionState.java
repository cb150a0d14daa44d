// Replacement of Guava's AbstractFuture (with its InternalFutureFailureAccess fast path) under a made-up name: only the parts its callers use, the value and waiter cells and the failure a failed future holds.
package unnamed;

import java.util.concurrent.Future;

public abstract class CompletionState implements Future {
    /** Null while pending, then the outcome: the value, or a Throwable for a failure. */
    public volatile Object value;
    public volatile WaitNode waiters;

    /**
     * tryInternalFastPathGetFailure: the failure this future completed with, or null when it is
     * pending, succeeded or was cancelled.
     */
    public Throwable getFailure() {
        Object outcome = this.value;
        return outcome instanceof Throwable ? (Throwable) outcome : null;
    }
}
