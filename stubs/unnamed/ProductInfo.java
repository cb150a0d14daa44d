// Stand-in for an entry of the billing SDK (RevenueCat) under a made-up name, as DispatchFunction kinds 0 and 8 read it: an id, matched against a wanted id, and the value put into the request parameters under its name. Elsewhere the tree's "ProductInfo" meant Play Billing's product details (StoreProductDetails) or RevenueCat's StoreProduct; those callers name those classes.
package unnamed;

public final class ProductInfo {
    /** The entry's id (DispatchFunction kind 8 looks for an entry whose id equals the one asked for). */
    public final String id;
    /** The entry's value (DispatchFunction kind 0 adds it to the request parameters). */
    public final Object value;

    public ProductInfo(String id, Object value) {
        this.id = id;
        this.value = value;
    }
}
