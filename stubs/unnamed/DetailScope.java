// Replacement of the billing library's purchase type (RevenueCat PurchaseType) under a made-up
// name: how a store transaction came to be, a new purchase or a restored one, per store.
package unnamed;

public enum DetailScope {
    GOOGLE_PURCHASE,
    GOOGLE_RESTORED_PURCHASE,
    AMAZON_PURCHASE,
    AMAZON_RESTORED_PURCHASE,
    UNKNOWN
}
