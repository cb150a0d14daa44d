// Replacement of the billing library's test store product (RevenueCat TestStoreProduct): a plain data holder of a product offered by the test or web billing store (ModalPolicy.buildSubscriptionOffer builds it: ids, texts, price, period, trial and intro phases) and the offering context it was shown in. No purchase is ever made through it.
package unnamed;

public final class TestStoreProduct implements StoreProduct {
    public final String id;
    public final String name;
    public final String title;
    public final String description;
    public final ContactInfo price;
    /** The billing period of a subscription; null for a one-time product. */
    public final Period period;
    /** The free trial phase; null when there is none. */
    public final LinkedRecord freeTrialPricingPhase;
    /** The introductory price phase; null when there is none. */
    public final LinkedRecord introPricingPhase;
    public final Product2 presentedOfferingContext;

    public TestStoreProduct(String id, String name, String title, String description, ContactInfo price, Period period,
            LinkedRecord freeTrialPricingPhase, LinkedRecord introPricingPhase, Product2 presentedOfferingContext) {
        id.getClass();
        price.getClass();
        this.id = id;
        this.name = name;
        this.title = title;
        this.description = description;
        this.price = price;
        this.period = period;
        this.freeTrialPricingPhase = freeTrialPricingPhase;
        this.introPricingPhase = introPricingPhase;
        this.presentedOfferingContext = presentedOfferingContext;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public ContactInfo getPrice() {
        return price;
    }

    @Override
    public StoreProduct copyWithPresentedOfferingContext(Product2 presentedOfferingContext) {
        return new TestStoreProduct(id, name, title, description, price, period, freeTrialPricingPhase, introPricingPhase,
                presentedOfferingContext);
    }
}
