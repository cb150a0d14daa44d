// Stand-in for Play Billing's ProductDetails: a plain data holder of what the store listed for a
// product (id, type "subs" or "inapp", name, title, description, one-time offer, subscription offers). No purchase is
// ever made through it.
package unnamed;

public final class StoreProductDetails {
    public final String productId;
    public final String productType;
    public final String name;
    public final String title;
    public final String description;
    /** The price of a one-time ("inapp") product; null for subscriptions. */
    public final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
    /** The offers of a subscription (getSubscriptionOfferDetails, SubscriptionOfferDetails items); null: none listed. */
    public java.util.ArrayList offers;

    public StoreProductDetails(String productId, String productType, String name, String title, String description,
            OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails) {
        this.productId = productId;
        this.productType = productType;
        this.name = name;
        this.title = title;
        this.description = description;
        this.oneTimePurchaseOfferDetails = oneTimePurchaseOfferDetails;
    }

    /** getOneTimePurchaseOfferDetails, under the name the purchase parameters builder reads. */
    public final OneTimePurchaseOfferDetails getOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }
}
