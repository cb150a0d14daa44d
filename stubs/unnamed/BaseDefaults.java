// Replacement of RevenueCat's SyncPendingPurchaseResult (sealed) under a shrunk name: the outcome of a sync of pending purchases,
// CustomerInfoSuccess, PurchaseFailure, DefaultInstance (auto sync disabled) or PurchaseCancelled (nothing to sync); the callers use none of its members.
package unnamed;

public abstract class BaseDefaults {
}
