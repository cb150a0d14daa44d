// Replacement of the billing library's purchasing data for a one-time Play product (RevenueCat
// GooglePurchasingData.InAppProduct): the product id and the store's product details; its type is INAPP (SubscriptionBase).
package unnamed;

public final class InAppPurchase extends SubscriptionBase {
    public final String productId;
    /** The store's details of the product, which a purchase of it is built from; null when not given. */
    public final StoreProductDetails productDetails;

    public InAppPurchase(String productId) {
        this(productId, null);
    }

    public InAppPurchase(String productId, StoreProductDetails productDetails) {
        productId.getClass();
        this.productId = productId;
        this.productDetails = productDetails;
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
