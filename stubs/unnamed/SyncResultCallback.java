// Replacement of RevenueCat's completions of the pending-purchase sync (PostPendingTransactionsHelper,
// a merged lambda, the byte picks the body): once every unsynced purchase was posted, kind 0 gets
// the customer info of the success and kind 1 the error; both then post the cached transaction
// data left for the pending purchases and tell the sync's callback the outcome.
package unnamed;

import java.util.Set;

public final class SyncResultCallback {
    public final TooltipWindow window;
    public final String appUserId;
    public final boolean allowSharing;
    public final Set pendingTokens;
    public final PurchaseSyncTask callback;
    public final byte kind;

    public SyncResultCallback(TooltipWindow window, String appUserId, boolean allowSharing, Set pendingTokens, PurchaseSyncTask callback, byte kind) {
        this.window = window;
        this.appUserId = appUserId;
        this.allowSharing = allowSharing;
        this.pendingTokens = pendingTokens;
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * Kind 0: value is the customer info; with nothing more to post the callback gets a success
     * with it. Kind 1: value is the error; with nothing more to post, or when that fails, the
     * callback gets this error. A later success of the cached data is reported as a success.
     */
    public final Object g(Object value) {
        TransitionHolder receiptPoster = (TransitionHolder) this.window.windowLocation;
        if (this.kind == 0) {
            Conversation customerInfo = (Conversation) value;
            receiptPoster.requestSync(this.appUserId, this.allowSharing, this.pendingTokens, new SyncResultCallback.Report(this.callback, new CustomerInfoSuccess(customerInfo)), new PurchaseCallback(this.callback, (byte) 5), new PurchaseCallback(this.callback, (byte) 0));
        } else {
            ErrorInfo error = (ErrorInfo) value;
            PurchaseFailure failure = new PurchaseFailure(error);
            receiptPoster.requestSync(this.appUserId, this.allowSharing, this.pendingTokens, new SyncResultCallback.Report(this.callback, failure), new TaskDispatcher2(this.callback, error, (byte) 7), new PurchaseCallback(this.callback, (byte) 0));
        }
        return UnitValue.INSTANCE;
    }

    /** Tells the callback a fixed outcome. */
    public static final class Report implements kotlin.jvm.functions.Function0 {
        private final PurchaseSyncTask callback;
        private final BaseDefaults outcome;

        Report(PurchaseSyncTask callback, BaseDefaults outcome) {
            this.callback = callback;
            this.outcome = outcome;
        }

        @Override
        public Object invoke() {
            if (this.callback != null) {
                this.callback.invoke(this.outcome);
            }
            return UnitValue.INSTANCE;
        }
    }
}
