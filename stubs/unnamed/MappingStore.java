// Replacement of RevenueCat's DeviceCache part that keeps the product entitlement mappings under a made-up name: the preferences, the key of the last update time and the clock.
package unnamed;

import android.content.SharedPreferences;

public final class MappingStore {
    public final SharedPreferences preferences;
    public final kotlin.Lazy<String> lastUpdatedKey =
            kotlin.LazyKt.lazy(() -> "product_entitlement_mapping_last_updated");
    public final BillingClientImpl.DateProvider clock;

    public MappingStore(SharedPreferences preferences, BillingClientImpl.DateProvider clock) {
        this.preferences = preferences;
        this.clock = clock;
    }
}
