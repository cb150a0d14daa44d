// Replacement of the billing library's Play subscription option (RevenueCat
// GoogleSubscriptionOption): a plain data holder of one base plan or offer of a subscription
// product, with its pricing phases, tags, the store's details and offer token, the offering
// context it was shown in, and any installment plan. No purchase is ever made through it.
package unnamed;

import java.util.List;

public final class OfferSubscriptionOption implements SubscriptionOptions {
    public final String productId;
    public final String basePlanId;
    /** Null for the base plan itself. */
    public final String offerId;
    public final List<LinkedRecord> pricingPhases;
    public final List<String> tags;
    public final StoreProductDetails productDetails;
    public final String offerToken;
    public final Product2 presentedOfferingContext;
    public final GoogleInstallmentsInfo installmentsInfo;

    public OfferSubscriptionOption(String productId, String basePlanId, String offerId, List<LinkedRecord> pricingPhases,
            List<String> tags, StoreProductDetails productDetails, String offerToken, Product2 presentedOfferingContext,
            GoogleInstallmentsInfo installmentsInfo) {
        this.productId = productId;
        this.basePlanId = basePlanId;
        this.offerId = offerId;
        this.pricingPhases = pricingPhases;
        this.tags = tags;
        this.productDetails = productDetails;
        this.offerToken = offerToken;
        this.presentedOfferingContext = presentedOfferingContext;
        this.installmentsInfo = installmentsInfo;
    }

    /** "basePlanId" for a base plan, "basePlanId:offerId" for an offer. */
    @Override
    public String getId() {
        return offerId == null ? basePlanId : basePlanId + ":" + offerId;
    }

    @Override
    public List getOfferDetails() {
        return pricingPhases;
    }

    /** Nothing in the tree shows what this option's purchasing data is built from. */
    @Override
    public ProductParams getBillingPlan() {
        throw new UnsupportedOperationException();
    }

    /** Nothing in the tree shows what this list holds for a Play option. */
    @Override
    public List getSubscriptionOptions() {
        throw new UnsupportedOperationException();
    }
}
