// Stand-in for RevenueCat's OfferingsManager under a made-up name: there is no backend here, so a prefetch fetches nothing and no offering is offered (not paid).
package unnamed;

public final class PrefetchManager {
    public final boolean disabled;
    public final Object cachePolicy;

    public PrefetchManager(boolean disabled, Object cachePolicy) {
        this.disabled = disabled;
        this.cachePolicy = cachePolicy;
    }

    /** fetchAndCacheOfferings(appUserID, appInBackground, onError, onSuccess): no backend, nothing fetched. */
    public final void prefetch(String userId, boolean inBackground, Object onError, Object onSuccess) {
    }
}
