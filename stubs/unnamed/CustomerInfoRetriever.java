// Stand-in for the purchases SDK's customer-info helper (RevenueCat's CustomerInfoHelper, which
// BillingClientImpl holds as customerInfoHelper) under a made-up name. There is no backend: the
// only customer info it can give is one stored for the user in its store (a test may store one);
// otherwise the request fails with a customer-info error, so billing answers "not paid".
package unnamed;

public final class CustomerInfoRetriever {
    /** The customer info kept per app user id, or null when there is none. */
    public final PurchaseManager store;
    /**
     * The diagnostics tracker its fetches report to (diagnosticsTrackerIfEnabled); null: the
     * stand-in tracks nothing, so the customer-info result events are not sent.
     */
    public AnalyticsListener analyticsListener;

    public CustomerInfoRetriever(PurchaseManager store) {
        this.store = store;
    }

    /**
     * CustomerInfoHelper.retrieveCustomerInfo: the customer info of appUserId for the fetch policy,
     * told to callback (a CustomerInfoCallback, or an ActionModeCallbackHolder with the success and
     * error handlers). Nothing is fetched, whatever the policy; the answer comes at once, on the
     * calling thread.
     */
    public void retrieveCustomerInfo(String appUserId, CacheFetchPolicy fetchPolicy, boolean appInBackground,
            boolean allowSharingPlayStoreAccount, boolean trackDiagnostics, Object callback) {
        Conversation stored = null;
        if (this.store != null) {
            synchronized (this.store) {
                stored = (Conversation) this.store.customerInfoByUser.get(appUserId);
            }
        }
        if (stored != null) {
            deliver(callback, stored, null);
        } else {
            deliver(callback, null, new ErrorInfo(StateKind.CustomerInfoError, "No customer info: there is no billing backend."));
        }
    }

    private static void deliver(Object callback, Conversation customerInfo, ErrorInfo error) {
        if (callback instanceof CustomerInfoCallback) {
            CustomerInfoCallback receiver = (CustomerInfoCallback) callback;
            if (error == null) {
                receiver.register(customerInfo);
            } else {
                receiver.requireNonNull(error);
            }
        } else {
            ActionModeCallbackHolder handlers = (ActionModeCallbackHolder) callback;
            if (error == null) {
                new StepReporter(handlers, (byte) 0).invoke(customerInfo);
            } else {
                new StepReporter(handlers, (byte) 1).invoke(error);
            }
        }
    }
}
