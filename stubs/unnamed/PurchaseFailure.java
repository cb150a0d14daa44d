// Replacement of RevenueCat's SyncPendingPurchaseResult.Error: the sync of pending purchases failed
// with the error detail.
package unnamed;

public final class PurchaseFailure extends BaseDefaults {
    public final ErrorInfo detail;

    public PurchaseFailure(ErrorInfo detail) {
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PurchaseFailure && detail.equals(((PurchaseFailure) other).detail));
    }

    @Override
    public int hashCode() {
        return detail.hashCode();
    }

    @Override
    public String toString() {
        return "Error(error=" + detail + ")";
    }
}
