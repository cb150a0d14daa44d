// Replacement of the billing library's purchasing data interface (RevenueCat PurchasingData): the
// product id and the product type of what is being bought.
package unnamed;

public interface ProductParams {
    String getProductId();

    Subscription getProductType();
}
