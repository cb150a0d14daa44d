// Stand-in for RevenueCat's OfflineEntitlementsManager (the customer info worked out offline from the purchases when the backend fails): no offline customer info is ever computed here, so a failed fetch can never make the app paid.
package unnamed;

public final class IdentityManager {
    /** The device cache the offline customer info would be read from and kept in. */
    public final AppConfig2 cache;

    public IdentityManager(AppConfig2 cache) {
        this.cache = cache;
    }

    /** Whether offline customer info should be worked out after a server error: never here. */
    public final boolean shouldRefresh() {
        return false;
    }

    /** Works out offline customer info for appUserId: refused, onError gets the refusal. */
    public final void fetch(Mapper2 onSuccess, String appUserId, Mapper2 onError) {
        onError.map(new ErrorInfo(StateKind.UnsupportedError, "Offline entitlements are not available."));
    }

    /**
     * resetOfflineCustomerInfoCache after a posted receipt (MultiCaseTask kind 3): no offline
     * customer info is kept here, so there is nothing to reset.
     */
    public void refresh() {
    }
}
