// Stand-in for Play Billing's ProductDetails.PricingPhases: the ordered pricing phases of an offer
// (each as PricingPhaseInfo, the store's JSON phase).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PricingPhases {
    public final List<PricingPhaseInfo> pricingPhaseList;
    /** The same phases as a list of their own, under the name the purchase-started event reads. */
    public final ArrayList<PricingPhaseInfo> phases;

    public PricingPhases(List<PricingPhaseInfo> pricingPhaseList) {
        this.pricingPhaseList = pricingPhaseList;
        this.phases = pricingPhaseList == null ? null : new ArrayList<>(pricingPhaseList);
    }
}
