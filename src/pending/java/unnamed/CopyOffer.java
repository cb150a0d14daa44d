/*
 * Offer action that carries one OfferData. Equality, hashing and toString all delegate to that
 * offer, so two CopyOffer objects with equal offers are equal.
 */
package unnamed;

public final class CopyOffer implements OfferAction {
    public final OfferData offer;

    public CopyOffer(OfferData offer) {
        this.offer = offer;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof CopyOffer)) return false;
        return this.offer.equals(((CopyOffer)other).offer);
    }

    @Override
    public int hashCode() {
        return this.offer.hashCode();
    }

    @Override
    public String toString() {
        return "CopyOffer(offer=" + this.offer + ")";
    }
}
