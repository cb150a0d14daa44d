// Stand-in for RevenueCat's OfferingsCache staleness check under a made-up name: the cache is stale until something is cached, which never happens without a backend.
package unnamed;

public final class CachePolicy {
    public java.util.Date lastUpdated;

    public final boolean isStale(boolean inBackground) {
        return this.lastUpdated == null;
    }
}
