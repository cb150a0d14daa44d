// Replacement of the billing library's product-to-entitlement mapping (RevenueCat ProductEntitlementMapping) under a made-up name: the mappings by product id that the offline customer info is computed from (CaseDispatcher kind 21). Billing is not rebuilt: nothing in the tree fetches one; only a caller (a test) builds one.
package unnamed;

import java.util.Map;

public final class MappingSource {
    /** The mapping of each product id (a Mapping), read by product id. */
    public final Map mappings;

    public MappingSource(Map mappings) {
        mappings.getClass();
        this.mappings = mappings;
    }
}
