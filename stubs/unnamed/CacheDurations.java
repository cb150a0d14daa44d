// Replacement of RevenueCat's cache refresh periods under a made-up name: MAPPINGS is the product entitlement mapping's (25 hours).
package unnamed;

public enum CacheDurations {
    MAPPINGS(25L * 60L * 60L * 1000L);

    public final long millis;

    CacheDurations(long millis) {
        this.millis = millis;
    }
}
