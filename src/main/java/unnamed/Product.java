/*
 * Adapter exposing a PurchaseRequest as ProductParams: the id and type are read straight from it,
 * and equality, hash and text all delegate to the wrapped request.
 */
package unnamed;

public final class Product implements ProductParams {
    public final PurchaseRequest storeProduct;

    public Product(final PurchaseRequest purchaseRequest) {
        this.storeProduct = purchaseRequest;
    }

    @Override
    public final String getProductId() {
        return storeProduct.id;
    }

    @Override
    public final Subscription getProductType() {
        return storeProduct.type;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof Product) {
                // Two Products are equal exactly when their requests are equal, which keeps equals
                // consistent with hashCode.
                if (storeProduct.equals(((Product) obj).storeProduct)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.storeProduct.hashCode();
    }

    @Override
    public final String toString() {
        return "Product(storeProduct=" + this.storeProduct + ")";
    }
}
