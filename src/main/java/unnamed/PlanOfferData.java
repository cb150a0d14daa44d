package unnamed;

import java.util.List;

/**
 * The offer of one plan type on the plans screen: the type and its packages (kk5), in order; the
 * card of the offer (PaywallPlanComposableLambda kind 0) also reads the title's string resource,
 * whether all premium features are included, and whether some features are unavailable.
 */
public final class PlanOfferData {
    public final PlanType type;
    public final List products;
    public final int titleResId;
    public final boolean allFeaturesIncluded;
    public final boolean hasUnavailableFeatures;

    public PlanOfferData(PlanType type, List products, int titleResId, boolean allFeaturesIncluded, boolean hasUnavailableFeatures) {
        this.type = type;
        this.products = products;
        this.titleResId = titleResId;
        this.allFeaturesIncluded = allFeaturesIncluded;
        this.hasUnavailableFeatures = hasUnavailableFeatures;
    }
}
