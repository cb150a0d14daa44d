// Stand-in for RevenueCat's OfferingsResultData: the offerings built from the backend's answer, with the product ids that were requested from the store and those the store did not find.
package unnamed;

import java.util.Set;

public final class OfferingsResultData {
    /** The offerings (the callers read them under both names). */
    public final OfferingsResult result;
    public final OfferingsResult offerings;
    public final Set requestedProductIds;
    public final Set notFoundProductIds;

    public OfferingsResultData(OfferingsResult result, Set requestedProductIds, Set notFoundProductIds) {
        this.result = result;
        this.offerings = result;
        this.requestedProductIds = requestedProductIds;
        this.notFoundProductIds = notFoundProductIds;
    }
}
