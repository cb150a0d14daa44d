package unnamed;

import java.util.List;

/**
 * The billing state of the plan (subscription) screen, as its view model holds it: the store
 * packages offered (kk5), the package the user selected and the one selected before, the offers
 * already bought (PurchasedOffer), the error of the last store request (null when none), whether
 * the products have been loaded, and the free trial length in days (null without a trial).
 * ComposeLambda9 kind 7 builds the plan screen from it.
 */
public final class PlanBillingState {
    public final List products;
    public final kk5 selectedProduct;
    public final kk5 previousProduct;
    public final List purchasedOffers;
    public final ErrorInfo error;
    public final boolean loaded;
    public final Integer trialDays;

    public PlanBillingState(List products, kk5 selectedProduct, kk5 previousProduct, List purchasedOffers, ErrorInfo error, boolean loaded, Integer trialDays) {
        products.getClass();
        purchasedOffers.getClass();
        this.products = products;
        this.selectedProduct = selectedProduct;
        this.previousProduct = previousProduct;
        this.purchasedOffers = purchasedOffers;
        this.error = error;
        this.loaded = loaded;
        this.trialDays = trialDays;
    }
}
