// Replacement of the billing library's Play subscription product as one offer (product id, offer
// id and the pricing phase that gives its billing period) under a made-up name: a plain holder;
// no purchase is ever made through it.
package unnamed;

public final class PlayOfferProduct implements StoreProduct {
    public final String productId;
    /** The offer of the subscription; null for its base plan. */
    public final String offerId;
    /** The recurring pricing phase of the offer; null when the store gave none. */
    public final LinkedRecord pricingPhase;
    public final Product2 presentedOfferingContext;

    public PlayOfferProduct(String productId, String offerId, LinkedRecord pricingPhase, Product2 presentedOfferingContext) {
        productId.getClass();
        this.productId = productId;
        this.offerId = offerId;
        this.pricingPhase = pricingPhase;
        this.presentedOfferingContext = presentedOfferingContext;
    }

    @Override
    public String getId() {
        return offerId == null ? productId : productId + ":" + offerId;
    }

    @Override
    public ContactInfo getPrice() {
        return pricingPhase != null ? pricingPhase.price : null;
    }

    @Override
    public StoreProduct copyWithPresentedOfferingContext(Product2 presentedOfferingContext) {
        return new PlayOfferProduct(productId, offerId, pricingPhase, presentedOfferingContext);
    }
}
