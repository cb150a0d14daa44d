// Replacement of the billing library's web-billing purchase option (RevenueCat WebBillingPurchaseOption, a value of ProductSpec.purchaseOptions): a direct price, or a base phase with optional trial and intro phases.
package unnamed;

public final class PurchaseOption {
    public final WebBillingPrice price;
    public final PricingPhase basePhase;
    public final PricingPhase trialPhase;
    public final PricingPhase introPhase;

    public PurchaseOption(WebBillingPrice price, PricingPhase basePhase, PricingPhase trialPhase, PricingPhase introPhase) {
        this.price = price;
        this.basePhase = basePhase;
        this.trialPhase = trialPhase;
        this.introPhase = introPhase;
    }
}
