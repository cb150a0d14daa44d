// Replacement of the billing library's Amazon store product (RevenueCat AmazonStoreProduct): what
// the Amazon store sells under one sku. Equality and hash go through ComparableProductData, as in
// the library. The app's billing is not rebuilt: nothing in the tree fetches such products from a
// store; only a caller (a test) builds one.
package unnamed;

public final class PurchaseRequest {
    public final String id;
    public final Subscription type;
    public final String title;
    public final String description;
    public final BillingPeriod period;
    public final ContactInfo price;
    public final String iconUrl;
    public final BillingPeriod freeTrialPeriod;
    public final Product2 presentedOfferingContext;

    public PurchaseRequest(String id, Subscription type, String title, String description, BillingPeriod period,
            ContactInfo price, String iconUrl, BillingPeriod freeTrialPeriod, Product2 presentedOfferingContext) {
        // Only the periods and the offering context may be null, as in the library.
        id.getClass();
        type.getClass();
        title.getClass();
        description.getClass();
        price.getClass();
        iconUrl.getClass();
        this.id = id;
        this.type = type;
        this.title = title;
        this.description = description;
        this.period = period;
        this.price = price;
        this.iconUrl = iconUrl;
        this.freeTrialPeriod = freeTrialPeriod;
        this.presentedOfferingContext = presentedOfferingContext;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PurchaseRequest
                && new ComparableProductData(this).equals(new ComparableProductData((PurchaseRequest) other));
    }

    @Override
    public int hashCode() {
        return new ComparableProductData(this).hashCode();
    }

    @Override
    public String toString() {
        return "AmazonStoreProduct(id=" + id + ", type=" + type + ", title=" + title + ", description=" + description
                + ", period=" + period + ", price=" + price + ", iconUrl=" + iconUrl + ", freeTrialPeriod="
                + freeTrialPeriod + ", presentedOfferingContext=" + presentedOfferingContext + ")";
    }
}
