// Stand-in for Play Billing's QueryProductDetailsParams.Product (billing is not rebuilt): the id and
// type ("inapp", "subs" or "play_pass_subs") of a product to look up.
package unnamed;

public final class ProductQuery {
    public final String productId;
    public final String productType;

    public ProductQuery(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
