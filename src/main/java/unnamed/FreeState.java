package unnamed;

/** No plan is held: there is no order. */
public final class FreeState extends CustomerPlan {
    public FreeState(String userId) {
        super(userId, "", null);
    }

    /**
     * Kotlin's constructor with defaults (MainActivity2.requestSync: mask 3, every parameter takes
     * its default): no user id.
     */
    public FreeState(int defaultsMask, Object marker) {
        this("");
    }
}
