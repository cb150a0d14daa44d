package unnamed;

/** The lifetime plan is held; basicPurchase is the Basic purchase it upgraded, or null. */
public final class LifetimeState extends CustomerPlan {
    public LifetimeState(String userId, String orderId, PurchaseRecord basicPurchase) {
        super(userId, orderId, basicPurchase);
    }
}
