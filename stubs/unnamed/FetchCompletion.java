// Stand-in for RevenueCat's customer-info fetch callback under a made-up name (kinded; kind 26 is the foreground refresh of PurchasesContinuation). The fetch it is given to has no backend and never calls it.
package unnamed;

public final class FetchCompletion {
    public final Object owner;
    public final byte kind;

    public FetchCompletion(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
