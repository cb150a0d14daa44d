// Stand-in for the billing SDK's attributes-and-offerings sync (RevenueCat's SyncPurchasesHelper rate limiting) under a made-up name: it holds the rate limiter the billing log message reports; nothing is synchronized.
package unnamed;

public final class SyncCoordinator {
    /** Limits how often attributes and offerings are synchronized (5 calls per window). */
    public final TimeWindowLimiter rateLimiter;

    public SyncCoordinator(TimeWindowLimiter rateLimiter) {
        this.rateLimiter = rateLimiter;
    }
}
