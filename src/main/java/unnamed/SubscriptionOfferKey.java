/*
 * Key for a subscription offer made of product, base plan and offer ids. The superclass receives
 * the product id together with kind 1.
 */
package unnamed;

import java.util.Map;

public final class SubscriptionOfferKey extends OfferKeyBase {
    public final String productId;
    public final String basePlanId;
    public final String offerId;

    public SubscriptionOfferKey(String productId, String basePlanId, String offerId) {
        super(productId, (byte) 1);
        this.productId = productId;
        this.basePlanId = basePlanId;
        this.offerId = offerId;
    }

    public final Map toMap() {
        // Puts the three ids under snake_case keys, in the order product, base plan, offer.
        return MapUtils.mapOf(new DateTokenRule("product_id", productId), new DateTokenRule("base_plan_id", basePlanId), new DateTokenRule("offer_id", offerId));
    }

    public final String getProductId() {
        return productId;
    }
}
