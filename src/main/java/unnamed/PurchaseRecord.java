package unnamed;

/** One purchase of the customer: the store's order id (empty when unknown). */
public final class PurchaseRecord {
    public final String orderId;

    public PurchaseRecord(String orderId) {
        orderId.getClass();
        this.orderId = orderId;
    }
}
