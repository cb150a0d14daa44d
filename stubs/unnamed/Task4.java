// Stand-in for Google Play Billing's purchases query (the Callable that BillingClientImpl's
// queryPurchasesAsync runs on its worker) under a made-up name: no store is bound here, so the
// listener always hears that the service could not be reached, with no purchases ("not paid").
package unnamed;

import java.util.concurrent.Callable;

/** Kind 0 (ActionDispatcher10 kind 25): the purchases query of a client for one listener. */
public final class Task4 implements Callable {
    public final byte kind;
    public final Object client;
    public final Object listener;

    public Task4(Object client, Object listener, byte kind) {
        this.kind = kind;
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        ConnectionClient client = (ConnectionClient) this.client;
        Completion completion = (Completion) this.listener;
        // The service is never bound by the stand-in client, so there is nothing to query: the
        // failure is logged as ServiceCallTask logs a missing service, and the listener gets the
        // client's error result with no purchases.
        client.reportError(-1, 13, null);
        completion.onResponse(client.getResponse(), null);
        return null;
    }
}
