package unnamed;

/**
 * A store offer the customer bought or can buy: its product and offer ids and the pricing phase
 * that gives its billing period (LinkedRecord, the pricing phase).
 */
public final class PurchasedOffer {
    public final String productId;
    public final String offerId;
    public final LinkedRecord pricingPhase;

    public PurchasedOffer(String productId, String offerId, LinkedRecord pricingPhase) {
        this.productId = productId;
        this.offerId = offerId;
        this.pricingPhase = pricingPhase;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchasedOffer)) {
            return false;
        }
        PurchasedOffer offer = (PurchasedOffer) other;
        return java.util.Objects.equals(productId, offer.productId) && java.util.Objects.equals(offerId, offer.offerId)
                && java.util.Objects.equals(pricingPhase, offer.pricingPhase);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(productId, offerId, pricingPhase);
    }
}
