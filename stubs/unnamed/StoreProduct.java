// Replacement of the billing library's store product type (RevenueCat StoreProduct): the callers
// only hold one, compare it, read its price, and copy it with the offering context it was presented in.
package unnamed;

public interface StoreProduct {
    /** The product's id as the store knows it (a subscription's is "productId:basePlanId"). */
    String getId();

    /** The product's price (for a subscription, the price of its base plan's recurring phase). */
    ContactInfo getPrice();

    /** The same product, marked as presented in the given offering context. */
    StoreProduct copyWithPresentedOfferingContext(Product2 presentedOfferingContext);
}
