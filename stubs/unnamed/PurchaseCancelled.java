// Replacement of RevenueCat's SyncPendingPurchaseResult.NoPendingPurchasesToSync: the sync found no
// purchase left to send.
package unnamed;

public final class PurchaseCancelled extends BaseDefaults {
    public static final PurchaseCancelled INSTANCE = new PurchaseCancelled();

    private PurchaseCancelled() {
    }

    @Override
    public String toString() {
        return "NoPendingPurchasesToSync";
    }
}
