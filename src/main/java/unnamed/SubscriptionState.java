package unnamed;

/** A subscription is held; basicPurchase is the Basic purchase it upgraded, or null. */
public final class SubscriptionState extends CustomerPlan {
    public SubscriptionState(String userId, String orderId, PurchaseRecord basicPurchase) {
        super(userId, orderId, basicPurchase);
    }
}
