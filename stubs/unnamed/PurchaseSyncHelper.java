// Stand-in for the billing SDK's purchase-sync helper (RevenueCat's syncPurchases): billing is not rebuilt.
package unnamed;

/**
 * What the sync of purchases reads: the store billing, the provider of the app user id and the
 * listener of the customer info. The fields hold them as given; the callers cast them.
 * onPurchasesSynced(...), the step after the pending purchases were sent (PurchaseResultHandler),
 * is not shown by any caller and is left missing.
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
}
