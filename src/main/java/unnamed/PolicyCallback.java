package unnamed;

/**
 * The purchase callback of the customer-sync view model (ViewModelCreator kind 4): it wraps the
 * activity's purchase starter (MainActivity2.defaultPolicy). CustomerSyncHost calls nothing on it,
 * so only what it is built with is kept.
 */
public final class PolicyCallback {
    public final QuadFunction policy;
    public final byte kind;

    public PolicyCallback(QuadFunction policy, byte kind) {
        this.policy = policy;
        this.kind = kind;
    }
}
