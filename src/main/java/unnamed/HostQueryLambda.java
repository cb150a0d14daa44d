package unnamed;

/**
 * Two of the queries ProviderHost hands to its WindowTracker (kinds 0 and 1). Nothing in the tree
 * shows what they query or what they return, so only their shape is here.
 */
public final class HostQueryLambda {
    public final ProviderHost host;
    public final byte kind;

    public HostQueryLambda(ProviderHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }
}
