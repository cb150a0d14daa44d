// Stand-in for RevenueCat's product-entitlement-mapping success callback under a made-up name (kinded; 23 is PurchasesContinuation's). BackendClient never calls it.
package unnamed;

public final class MappingsSuccess {
    public final Object owner;
    public final byte kind;

    public MappingsSuccess(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
