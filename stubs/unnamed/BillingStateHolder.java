// Replacement of RevenueCat's QueryProductDetailsUseCaseParams under a made-up name: the state a product-details query carries; callers read only its diagnostics tracker (null when diagnostics are off).
package unnamed;

public final class BillingStateHolder {
    /** The diagnostics tracker, or null when diagnostics are off. */
    public final AnalyticsListener diagnosticsTracker;

    public BillingStateHolder(AnalyticsListener diagnosticsTracker) {
        this.diagnosticsTracker = diagnosticsTracker;
    }
}
