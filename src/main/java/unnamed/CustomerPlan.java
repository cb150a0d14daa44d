package unnamed;

/**
 * The plan the customer holds, as the support e-mail describes it (ComposeLambdaBody kind 21):
 * FreeState, BasicState, LifetimeState or SubscriptionState, with the customer's user id and the
 * store's order id of the purchase (empty when there is none). A lifetime or subscription plan
 * bought over an earlier Basic purchase is upgraded and keeps that Basic purchase. MainActivity2's
 * support e-mail (requestSync) and its coordinator (SuspendTask kind 26) name it SyncSource.
 */
public abstract class CustomerPlan implements SyncSource {
    private final String userId;
    private final String orderId;
    private final PurchaseRecord basicPurchase;

    protected CustomerPlan(String userId, String orderId, PurchaseRecord basicPurchase) {
        userId.getClass();
        orderId.getClass();
        this.userId = userId;
        this.orderId = orderId;
        this.basicPurchase = basicPurchase;
    }

    public final String userId() {
        return this.userId;
    }

    public final String orderId() {
        return this.orderId;
    }

    /** The Basic purchase an upgraded plan was bought over, or null. */
    public final PurchaseRecord basicPurchase() {
        return this.basicPurchase;
    }

    /** Whether this plan was bought over an earlier Basic purchase. */
    public final boolean isUpgraded() {
        return this.basicPurchase != null;
    }
}
