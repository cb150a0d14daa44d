// Replacement of the billing library's store enum (RevenueCat Store): the stores the tree names,
// each with the name the backend uses for it.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public enum StoreType {
    PLAY_STORE("play_store"),
    UNKNOWN_STORE("unknown"),
    AMAZON("amazon"),
    TEST_STORE("test_store"),
    GALAXY("galaxy"),
    PROMOTIONAL("promotional");

    private static final Map<String, StoreType> STORES;

    static {
        Map<String, StoreType> stores = new LinkedHashMap<>();
        for (StoreType store : values()) {
            stores.put(store.stringValue, store);
        }
        STORES = Collections.unmodifiableMap(stores);
    }

    public final String stringValue;

    StoreType(String stringValue) {
        this.stringValue = stringValue;
    }

    public final String getValue() {
        return stringValue;
    }

    public final String getStringValue() {
        return stringValue;
    }

    /** The stores by their backend name. */
    public static Map<String, StoreType> getStores() {
        return STORES;
    }
}
