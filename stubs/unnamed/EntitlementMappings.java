// Stand-in for RevenueCat's OfflineEntitlementsManager under a made-up name: offline entitlements are off (there is no backend to map products to entitlements), so nothing is ever granted offline (not paid).
package unnamed;

public final class EntitlementMappings {
    public final Object store;
    public final Object backend;

    public EntitlementMappings(Object store, Object backend) {
        this.store = store;
        this.backend = backend;
    }

    public final boolean isEnabled() {
        return false;
    }
}
