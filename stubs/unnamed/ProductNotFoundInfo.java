// Stand-in for Play Billing's UnfetchedProduct (a product the store could not return, with the reason) under a made-up name: the billing log message reads its fields; nothing here reaches a store.
package unnamed;

public final class ProductNotFoundInfo {
    public final String productId;
    public final String productType;
    /** The store's status code: 0 unknown, 2 invalid product id format, 3 product not found, 4 no eligible offer. */
    public final int reasonCode;
    public final String serializedDocId;

    public ProductNotFoundInfo(String productId, String productType, int reasonCode, String serializedDocId) {
        this.productId = productId;
        this.productType = productType;
        this.reasonCode = reasonCode;
        this.serializedDocId = serializedDocId;
    }
}
