// Replacement of the companion object of the billing library's receipt-posting source enum
// (RevenueCat PostReceiptInitiationSource, here PurchaseOp); the callers only hold it.
package unnamed;

public final class PurchaseOpCompanion {
    public PurchaseOpCompanion() {
    }
}
