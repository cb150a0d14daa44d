// Stand-in for the store SDK's product type of a query (in-app products or subscriptions) under a made-up name: what a purchase helper asks the store for.
package unnamed;

public final class ProductTypeHolder {
    public final Subscription type;

    public ProductTypeHolder(Subscription type) {
        this.type = type;
    }
}
