package unnamed;

/** The Basic plan is held, bought in the order given. */
public final class BasicState extends CustomerPlan {
    public BasicState(String userId, String orderId) {
        super(userId, orderId, null);
    }
}
