// Stand-in for RevenueCat's OfferingParser under a made-up name: store products are not rebuilt, so no offering is ever built from the backend's answer (billing answers "not paid").
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class OfferingsParser {

    /**
     * The offerings of the backend's offerings JSON whose packages have store products in
     * productsById: none here, so the caller reports the configuration error for empty offerings.
     */
    public final OfferingsResult parseOfferings(JSONObject offeringsJson, Map productsById, StoreType store) {
        offeringsJson.getClass();
        productsById.getClass();
        return new OfferingsResult(null, new LinkedHashMap());
    }
}
