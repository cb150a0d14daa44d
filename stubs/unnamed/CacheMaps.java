// Stand-in for the billing SDK's conversion of subscriber attribute records into the body of the attributes request (RevenueCat's toBackendMap) under a made-up name. Billing is not rebuilt and no attributes are stored (SubscriberAttributesCache), so no body is ever built.
package unnamed;

import java.util.Map;

public final class CacheMaps {
    private CacheMaps() {
    }

    /**
     * The request body's "attributes" value for one user's records (FiveArgSupplier kind 14). The
     * record form is not known and nothing is stored to post, so this is never reached and throws.
     */
    public static Map toCacheMap(Map records) {
        throw new UnsupportedOperationException("CacheMaps: no subscriber attributes are stored, so no request body is built");
    }
}
