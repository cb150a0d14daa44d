/*
 * A Runnable whose work depends on which constructor built it. Variant 0 retires a billing client
 * after a connection timeout. Under the wrapper's lock it checks that the sequence, client and
 * state still match and detaches the client; it then ends the connection outside the lock and
 * reports the outcome. Variant 1 records a string with a sequence number on a session's tracker
 * unless the session's close handle is marked closed.
 */
package unnamed;

import android.util.Log;

public final class BillingTimeoutTask implements Runnable {
    public final byte variant;
    public final Object receiver;
    public final long sequence;
    public final Object payload;

    public BillingTimeoutTask(BillingWrapper billingWrapper, ConnectionClient connectionClient, long j) {
        variant = 0;
        receiver = billingWrapper;
        payload = connectionClient;
        sequence = j;
    }

    public BillingTimeoutTask(SessionScheduler scheduler, long j, String str) {
        variant = 1;
        receiver = scheduler;
        sequence = j;
        payload = str;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                BillingWrapper billingWrapper = (BillingWrapper) receiver;
                ConnectionClient connectionClient = (ConnectionClient) payload;
                long j = sequence;
                // z records whether closing succeeded, and z2 records whether this task detached
                // the client.
                boolean z = false;
                boolean z2 = false;
                synchronized (billingWrapper) {
                    // All four checks must hold: the sequence has not moved on, the client is
                    // still the current one, it is not already retired, and its connection state
                    // is 1.
                    if (billingWrapper.connectionSequence.get() == j && billingWrapper.billingClient == connectionClient
                            && billingWrapper.retiredClient != connectionClient && connectionClient.getConnectionState() == 1) {
                        // The check and the detach happen under one lock acquisition, so no other
                        // holder of the lock can change the client in between.
                        billingWrapper.setBillingClient(null);
                        z2 = true;
                    }
                }
                if (z2) {
                    try {
                        // endConnection runs outside the lock, so a slow or failing close does not
                        // hold the wrapper's monitor.
                        connectionClient.endConnection();
                        z = true;
                    } catch (Exception e) {
                        Log.e("[Purchases] - ERROR", "Error closing timed-out billing client", e);
                        synchronized (billingWrapper) {
                            // After a failed close the client is marked retired, and it is put
                            // back as current only when no other client was set in the meantime.
                            billingWrapper.retiredClient = connectionClient;
                            if (billingWrapper.billingClient == null) {
                                billingWrapper.setBillingClient(connectionClient);
                            }
                        }
                    }
                    AnalyticsListener analyticsListener = billingWrapper.diagnosticsListener;
                    if (analyticsListener != null) {
                        // The retirement is tracked whether or not closing succeeded, with closed
                        // carrying z.
                        analyticsListener.track(AnalyticsEvent.GOOGLE_BILLING_CLIENT_RETIRED, MapUtils.mapOf(new DateTokenRule[]{new DateTokenRule("reason", "connection_timeout"), new DateTokenRule("closed", Boolean.valueOf(z))}));
                        return;
                    }
                    return;
                }
                return;
            default:
                SessionScheduler scheduler = (SessionScheduler) receiver;
                long j2 = sequence;
                String str = (String) payload;
                CloseHandle closeHandle = scheduler.session.closeHandle;
                // A session without a close handle, or with one not yet closed, still records.
                if (closeHandle == null || !closeHandle.closed.get()) {
                    ((Tracker) scheduler.session.callbacks.target).record(str, j2);
                    return;
                }
                return;
        }
    }
}
