// Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails: a plain data holder of a
// one-time product's price.
package unnamed;

public final class OneTimePurchaseOfferDetails {
    public final long priceAmountMicros;
    public final String formattedPrice;
    public final String priceCurrencyCode;

    public OneTimePurchaseOfferDetails(long priceAmountMicros, String formattedPrice, String priceCurrencyCode) {
        this.priceAmountMicros = priceAmountMicros;
        this.formattedPrice = formattedPrice;
        this.priceCurrencyCode = priceCurrencyCode;
    }
}
