// Replacement of the billing library's web-billing phase (RevenueCat WebBillingPhase, as the backend's product list gives it): its price (may be absent), its ISO 8601 period (may be absent) and its number of cycles.
package unnamed;

public final class PricingPhase {
    public final WebBillingPrice price;
    public final String period;
    public final int cycleCount;

    public PricingPhase(WebBillingPrice price, String period, int cycleCount) {
        this.price = price;
        this.period = period;
        this.cycleCount = cycleCount;
    }
}
