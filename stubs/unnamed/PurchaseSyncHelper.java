// Stand-in for the billing SDK's purchase-sync helper (RevenueCat's syncPurchases): billing is not rebuilt.
package unnamed;

/**
 * What the sync of purchases reads: the store billing, the provider of the app user id and the
 * listener of the customer info. The fields hold them as given; the callers cast them.
 */
public final class PurchaseSyncHelper {
    public final Object billing;
    public final Object userIdProvider;
    public final Object listener;

    public PurchaseSyncHelper(Object billing, Object userIdProvider, Object listener) {
        this.billing = billing;
        this.userIdProvider = userIdProvider;
        this.listener = listener;
    }

    /**
     * The step after one purchase was sent (PurchaseResultHandler: kind 0 after it was synced,
     * kind 1 after its error was added to errors). The SDK waits for the last purchase, then
     * answers onError with the first error, or fetches the customer info for onSuccess. With no
     * purchases backend there is no customer info to fetch, so the last purchase always ends in
     * onError (as QueryAllPurchasesTask does) and onSuccess is never called.
     * purchase and lastPurchase are the DetailedRecords (typed Object: DetailedRecord is still pending).
     */
    public static void onPurchasesSynced(Object purchase, Object lastPurchase, java.util.ArrayList errors, PurchaseSyncHelper helper, String appUserId, boolean isRestore, boolean observerMode, DispatchLambda2 onSuccess, DispatchLambda2 onError) {
        if (!java.util.Objects.equals(purchase, lastPurchase)) {
            return;
        }
        if (!errors.isEmpty()) {
            onError.map(errors.get(0));
        } else {
            onError.map(new ErrorInfo(StateKind.CustomerInfoError, "Purchases cannot be synced: there is no purchases backend"));
        }
    }
}
