// Replacement of the billing library's Play store product (RevenueCat GoogleStoreProduct): a plain
// data holder of a product as the store lists it (ids, type, price, texts, period, subscription
// options) and the offering context it was shown in. No purchase is ever made through it.
package unnamed;

public final class ProductListing implements StoreProduct {
    public final String productId;
    /** The base plan of a subscription; null for a one-time product. */
    public final String basePlanId;
    public final ProductType type;
    public final ContactInfo price;
    public final String name;
    public final String title;
    public final String description;
    /** The billing period of a subscription's base plan; null for a one-time product. */
    public final Period period;
    public final SubscriptionOptionList subscriptionOptions;
    public final OfferSubscriptionOption defaultOption;
    public final StoreProductDetails productDetails;
    public final Product2 presentedOfferingContext;

    public ProductListing(String productId, String basePlanId, ProductType type, ContactInfo price, String name,
            String title, String description, Period period, SubscriptionOptionList subscriptionOptions,
            OfferSubscriptionOption defaultOption, StoreProductDetails productDetails, Product2 presentedOfferingContext) {
        productId.getClass();
        type.getClass();
        price.getClass();
        this.productId = productId;
        this.basePlanId = basePlanId;
        this.type = type;
        this.price = price;
        this.name = name;
        this.title = title;
        this.description = description;
        this.period = period;
        this.subscriptionOptions = subscriptionOptions;
        this.defaultOption = defaultOption;
        this.productDetails = productDetails;
        this.presentedOfferingContext = presentedOfferingContext;
    }

    /**
     * The default subscription option of a store product (the simulated store's test purchase,
     * DispatchTask8 kind 17, records its id): a listed subscription's defaultOption; null for any
     * other product, which has none.
     */
    public static SubscriptionOptions defaultOptionOf(StoreProduct product) {
        return product instanceof ProductListing ? ((ProductListing) product).defaultOption : null;
    }

    /** As GoogleStoreProduct.id: the product id, with the base plan after a colon when there is one. */
    @Override
    public String getId() {
        return basePlanId != null ? productId + ":" + basePlanId : productId;
    }

    @Override
    public StoreProduct copyWithPresentedOfferingContext(Product2 presentedOfferingContext) {
        return new ProductListing(productId, basePlanId, type, price, name, title, description, period,
                subscriptionOptions, defaultOption, productDetails, presentedOfferingContext);
    }

    @Override
    public ContactInfo getPrice() {
        return price;
    }

    /**
     * As GoogleStoreProduct.purchasingData: what a purchase of this product sends to the store, its
     * product id and its type (SUBS, INAPP or UNKNOWN as the product's type says).
     */
    public ProductParams getPurchasingData() {
        return new SimulatedStorePurchasingData(productId, Subscription.valueOf(type.name()), this);
    }

    /** The subscription's billing period, or null for a one-time product. */
    public Period getPeriod() {
        return period;
    }
}
