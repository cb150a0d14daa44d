package unnamed;

/** No plan is held: there is no order. */
public final class FreeState extends CustomerPlan {
    public FreeState(String userId) {
        super(userId, "", null);
    }
}
