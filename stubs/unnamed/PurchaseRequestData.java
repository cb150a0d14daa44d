// Replacement of the billing SDK's consume-purchase parameters (RevenueCat ConsumePurchaseUseCaseParams) under a made-up name: the token of the purchase to consume and the operation that asked for it.
package unnamed;

public final class PurchaseRequestData {
    /** The store's token of the purchase to consume; null when none was set. */
    public final String purchaseToken;
    /** What started the consume (a restore, a purchase, or unsynced active purchases). */
    public final PurchaseOp operation;

    public PurchaseRequestData(String purchaseToken, PurchaseOp operation) {
        this.purchaseToken = purchaseToken;
        this.operation = operation;
    }
}
