// Stand-in for the billing SDK's per-user subscriber-attribute accessors of its device cache (RevenueCat's DeviceCache: the unsynced attributes of one app user id, and their deletion) under a made-up name. Billing is not rebuilt and no attribute is stored (see SubscriberAttributesCache), so every user has none and there is nothing to delete.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RecordStore2 {
    /** The attributes of appUserId not synced yet, by key; none are stored here. */
    public Map getEntries(String appUserId) {
        return Collections.emptyMap();
    }

    /** Deletes the stored attributes of appUserId (PurchaseLogTask, once none is left unsynced); none are stored here. */
    public void deleteEntries(String appUserId) {
    }
}
