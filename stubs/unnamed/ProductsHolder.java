// Stand-in for the billing SDK's product query parameters (RevenueCat's product ids of one store request) under a made-up name: PurchaseHelper.products holds one and the billing log message lists its items; nothing reaches a store.
package unnamed;

import java.util.Collection;

public final class ProductsHolder {
    /** The ids of the products asked for. */
    public final Collection items;

    public ProductsHolder(Collection items) {
        this.items = items;
    }
}
