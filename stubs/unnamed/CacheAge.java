// Replacement of RevenueCat's DateHelper staleness check under a made-up name.
package unnamed;

import java.util.Date;

public final class CacheAge {
    private CacheAge() {
    }

    /** Stale when never updated, or when more than the period has passed since lastUpdated. */
    public static boolean isStale(Date lastUpdated, CacheDurations period, BillingClientImpl.DateProvider clock) {
        if (lastUpdated == null) {
            return true;
        }
        return clock.now().getTime() - lastUpdated.getTime() >= period.millis;
    }
}
