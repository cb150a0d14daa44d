// Stand-in for RevenueCat's product-entitlement-mapping error callback under a made-up name (kinded; 25 is PurchasesContinuation's). BackendClient never calls it.
package unnamed;

public final class MappingsFailure {
    public final byte kind;

    public MappingsFailure(byte kind) {
        this.kind = kind;
    }
}
