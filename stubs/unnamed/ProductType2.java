// Stand-in for Play Billing's QueryPurchasesParams / QueryPurchaseHistoryParams as the purchases SDK builds them for one product type: the query a billing client (ActivityCallbacks.onError) answers.
package unnamed;

/** The store query of one product type ("inapp" or "subs"). */
public final class ProductType2 {
    public final String productType;

    public ProductType2(String productType) {
        this.productType = productType;
    }

    /**
     * The query for a product type (buildQueryPurchasesParams / buildQueryPurchaseHistoryParams):
     * only "inapp" and "subs" are store product types; any other text gives null.
     */
    public static ProductType2 productTypeOf(String productType) {
        if ("inapp".equals(productType) || "subs".equals(productType)) {
            return new ProductType2(productType);
        }
        return null;
    }

    @Override
    public String toString() {
        return "ProductType2(productType=" + this.productType + ")";
    }
}
