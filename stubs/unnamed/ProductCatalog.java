// Stand-in for the billing SDK's cache of store products under a made-up name: billing is not
// rebuilt, no product is ever loaded from a store, so no product is found.
package unnamed;

public final class ProductCatalog {
    /** The store product with the given id, or null when it is not loaded (always, here). */
    public CatalogProduct findProduct(String productId) {
        return null;
    }
}
