// Replacement of the billing library's store product type (RevenueCat StoreProduct): the callers
// only hold one and compare it.
package unnamed;

public interface StoreProduct {
}
