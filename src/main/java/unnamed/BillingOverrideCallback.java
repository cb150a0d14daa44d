/*
 * Handles failure of an asynchronous billing override lookup. onError records a failure on the
 * client, using one code for timeouts and another for any other error, logs a warning, and then
 * runs the completion callback in both cases.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class BillingOverrideCallback {
    public final byte timeoutCode;
    public final Consumer3 listener;
    public final Runnable completion;
    public final ConnectionClient client;

    public BillingOverrideCallback(ConnectionClient client, int responseCodeWhenTimedOut, Consumer3 listenerToCallWhenSuccessful, Runnable completion) {
        // The int response code is narrowed to a byte, so values outside -128..127 wrap.
        this.timeoutCode = (byte) responseCodeWhenTimedOut;
        this.listener = listenerToCallWhenSuccessful;
        this.completion = completion;
        this.client = client;
    }

    public final void onError(Throwable th) {
        if (th instanceof TimeoutException) {
            this.client.recordFailure(102, 28, BillingResults.ERROR_RESULT);
            BillingLogger.warn("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", th);
        } else {
            this.client.recordFailure(95, 28, BillingResults.ERROR_RESULT);
            BillingLogger.warn("BillingClientTesting", "An error occurred while retrieving billing override.", th);
        }
        this.completion.run();
    }

}
