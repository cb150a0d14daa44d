// Replacement of the purchases SDK's cache of a request's state under a made-up name: it records the last failure (when it happened, the ids asked for, the error) and runs its callbacks (FiveArgSupplier kind 13 records a failure, then sends the error on). It never records a purchase, so nothing here can mark the app as paid.
package unnamed;

import java.util.Date;
import java.util.Set;

public final class BillingStateCache {
    /** The last failure recorded: its time, the ids requested and those that failed, and the error; null until one is. */
    public Date lastFailureDate;
    public Set lastRequested;
    public Set lastFailed;
    public ErrorInfo lastError;

    public synchronized void notifyFailure(Date date, Set requested, Set failed, ErrorInfo error) {
        this.lastFailureDate = date;
        this.lastRequested = requested;
        this.lastFailed = failed;
        this.lastError = error;
    }

    /** Runs a callback of the cache; there is no worker thread here, so it runs at once. */
    public void dispatch(ValueSupplier task) {
        task.get();
    }
}
