// Replacement of the billing library's purchasing data for a one-time Play product (RevenueCat
// GooglePurchasingData.InAppProduct): the product id; its type is INAPP (SubscriptionBase).
package unnamed;

public final class InAppPurchase extends SubscriptionBase {
    public final String productId;

    public InAppPurchase(String productId) {
        productId.getClass();
        this.productId = productId;
    }

    @Override
    public final String getProductId() {
        return productId;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof InAppPurchase && productId.equals(((InAppPurchase) other).productId);
    }

    @Override
    public final int hashCode() {
        return productId.hashCode();
    }

    @Override
    public final String toString() {
        return "InAppProduct(productId=" + productId + ")";
    }
}
