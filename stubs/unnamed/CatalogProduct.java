// Stand-in for a store product as the billing SDK's product cache holds it, under a made-up
// name: its id and the subscription offer it was bought with (CaseDispatcher kind 21 reads the
// offer's pricing phases). Billing is not rebuilt; ProductCatalog never hands one out.
package unnamed;

public final class CatalogProduct {
    public final String id;
    /** The offer of the product, or null for a product without one. */
    public final OfferSubscriptionOption offer;

    public CatalogProduct(String id, OfferSubscriptionOption offer) {
        this.id = id;
        this.offer = offer;
    }
}
