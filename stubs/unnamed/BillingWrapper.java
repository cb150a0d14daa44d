// Stand-in for RevenueCat's BillingWrapper (the purchases SDK's owner of the Play Billing client) under its own name: only the connection bookkeeping that the connection-timeout task reads and writes. No store is connected here: no client is ever made, so nothing is bought and every purchase check elsewhere answers "not paid".
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class BillingWrapper {
    /** Counts the connection attempts; a timeout scheduled for an older attempt finds a newer number and does nothing. */
    public final AtomicLong connectionSequence = new AtomicLong();
    /** The current billing client, or null (always null here: no client is made). */
    public ConnectionClient billingClient;
    /** A client whose closing after a timeout failed, so it is not retired twice. */
    public ConnectionClient retiredClient;
    /** Where the SDK's diagnostics events go, or null. */
    public AnalyticsListener diagnosticsListener;

    /** Makes client the current billing client (null: none). */
    public synchronized void setBillingClient(ConnectionClient client) {
        this.billingClient = client;
    }
}
