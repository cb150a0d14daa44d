// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails: a plain data holder of one
// base plan or offer of a subscription (ids, tags, token, pricing phases, installment plan).
package unnamed;

import java.util.List;

public final class SubscriptionOfferDetails {
    public final String basePlanId;
    /** Null for the base plan itself. */
    public final String offerId;
    public final List<String> offerTags;
    public final String offerToken;
    public final PricingPhases pricingPhases;
    /** The same pricing phases, under the name the purchase-started event reads. */
    public final PricingPhases pricingInfo;
    /** Null unless the plan is paid in installments. */
    public final InstallmentPlanDetails installmentPlanDetails;

    public SubscriptionOfferDetails(String basePlanId, String offerId, List<String> offerTags, String offerToken,
            PricingPhases pricingPhases, InstallmentPlanDetails installmentPlanDetails) {
        this.basePlanId = basePlanId;
        this.offerId = offerId;
        this.offerTags = offerTags;
        this.offerToken = offerToken;
        this.pricingPhases = pricingPhases;
        this.pricingInfo = pricingPhases;
        this.installmentPlanDetails = installmentPlanDetails;
    }
}
