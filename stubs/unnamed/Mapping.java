// Replacement of the billing library's mapping of one product (RevenueCat ProductEntitlementMapping.Mapping) under a made-up name: the product id, its base plan (null for a one-time product) and the entitlements the product grants.
package unnamed;

import java.util.List;

public final class Mapping {
    public final String productIdentifier;
    /** The base plan of a subscription, or null. */
    public final String basePlanId;
    /** The entitlement ids (Strings) the product grants. */
    public final List entitlements;

    public Mapping(String productIdentifier, String basePlanId, List entitlements) {
        productIdentifier.getClass();
        entitlements.getClass();
        this.productIdentifier = productIdentifier;
        this.basePlanId = basePlanId;
        this.entitlements = entitlements;
    }
}
