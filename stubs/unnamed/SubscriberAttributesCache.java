// Stand-in for the billing SDK's cache of subscriber attributes (RevenueCat's DeviceCache: the stored attributes of each app user id) under a made-up name. Billing is not rebuilt: no attribute is stored here, so nothing is ever posted (FiveArgSupplier kind 14 finds no user with attributes to sync).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SubscriberAttributesCache {
    /**
     * The stored attributes by app user id (a map of attribute records by key for each user). The
     * stand-in stores none, so the map is empty; callers copy it while holding the lock on this cache.
     */
    public Map entries() {
        return Collections.emptyMap();
    }

    /**
     * The records of one user that are not synced yet (FiveArgSupplier kind 14, for each stored
     * user). The stand-in stores no records and nothing shows how a record tells that it was
     * synced, so this is never reached and throws.
     */
    public static Map filterRecords(String appUserId, Map records) {
        throw new UnsupportedOperationException("SubscriberAttributesCache stores no attributes; no record form is known");
    }
}
