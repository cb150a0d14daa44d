/*
 * Subscription record with value semantics over product id, option id, product details, purchase
 * token and billing period. Add-on products are always the empty list, so they never change
 * equality and always print as empty.
 */
package unnamed;

public final class Subscription2 extends SubscriptionBase {

    public final String productId;

    public final String optionId;

    public final StoreProductDetails productDetails;

    public final String token;

    public final BillingPeriod billingPeriod;

    /**
     * productId, productDetails and token are null-checked; billingPeriod may be null, and
     * hashCode allows for that.
     */
    public Subscription2(String productId, String optionId, StoreProductDetails productDetails, String token, BillingPeriod billingPeriod) {
        super();
        productId.getClass();
        productDetails.getClass();
        token.getClass();
        this.productId = productId;
        this.optionId = optionId;
        this.productDetails = productDetails;
        this.token = token;
        this.billingPeriod = billingPeriod;
    }

    @Override
    public final String getProductId() {
        return productId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subscription2)) {
            return false;
        }
        Subscription2 o = (Subscription2) other;
        // The last term compares the empty list with itself and is always true.
        return ComposeUtils2.areEqual(this.productId, o.productId) && this.optionId.equals(o.optionId) && ComposeUtils2.areEqual(this.productDetails, o.productDetails) && ComposeUtils2.areEqual(this.token, o.token) && ComposeUtils2.areEqual(this.billingPeriod, o.billingPeriod) && EmptyList.INSTANCE.equals(EmptyList.INSTANCE);
    }

    @Override
    public final int hashCode() {
        // The hash folds in the details' productId rather than the whole details object, and the
        // trailing +1 stands for the always-empty add-on list.
        int h = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.productId.hashCode() * 31, 31, this.optionId), 31, this.productDetails.productId), 31, this.token);
        BillingPeriod period = this.billingPeriod;
        return ((h + (period == null ? 0 : period.hashCode())) * 31) + 1;
    }

    @Override
    public final String toString() {
        return "Subscription(productId=" + this.productId + ", optionId=" + this.optionId + ", productDetails=" + this.productDetails + ", token=" + this.token + ", billingPeriod=" + this.billingPeriod + ", addOnProducts=" + EmptyList.INSTANCE + ")";
    }
}
