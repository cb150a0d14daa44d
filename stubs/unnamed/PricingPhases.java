// Stand-in for Play Billing's ProductDetails.PricingPhases: the ordered pricing phases of an offer
// (each as PricingPhaseInfo, the store's JSON phase).
package unnamed;

import java.util.List;

public final class PricingPhases {
    public final List<PricingPhaseInfo> pricingPhaseList;

    public PricingPhases(List<PricingPhaseInfo> pricingPhaseList) {
        this.pricingPhaseList = pricingPhaseList;
    }
}
