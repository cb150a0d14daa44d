// Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails: a plain data holder of a
// one-time product's price, and the offer token a purchase of it carries.
package unnamed;

public final class OneTimePurchaseOfferDetails {
    public final long priceAmountMicros;
    public final String formattedPrice;
    public final String priceCurrencyCode;
    /** The offer's token (getOfferToken); null: no store gave one. */
    public final String offerToken;

    public OneTimePurchaseOfferDetails(long priceAmountMicros, String formattedPrice, String priceCurrencyCode) {
        this(priceAmountMicros, formattedPrice, priceCurrencyCode, null);
    }

    public OneTimePurchaseOfferDetails(long priceAmountMicros, String formattedPrice, String priceCurrencyCode, String offerToken) {
        this.priceAmountMicros = priceAmountMicros;
        this.formattedPrice = formattedPrice;
        this.priceCurrencyCode = priceCurrencyCode;
        this.offerToken = offerToken;
    }
}
