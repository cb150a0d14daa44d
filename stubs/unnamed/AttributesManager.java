// Stand-in for the billing SDK's subscriber-attributes manager (RevenueCat's SubscriberAttributesManager with its attributes cache) under a made-up name. Billing is not rebuilt: the attributes set for an app user id are kept in memory and never sent to a backend. Callers lock on the manager around a write.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AttributesManager {
    /** The attributes of each app user id: attribute name (the backend key) to value (null: unset). */
    private final Map<String, Map<Object, Object>> attributesByUser = new LinkedHashMap<>();

    /**
     * Sets the given attributes for the app user id: each name takes the new value, names not
     * given keep theirs (the SDK's setAttributes).
     */
    public synchronized void replaceSubscriberAttributes(String appUserId, Map attributes) {
        Map<Object, Object> current = attributesByUser.get(appUserId);
        if (current == null) {
            current = new LinkedHashMap<>();
            attributesByUser.put(appUserId, current);
        }
        current.putAll(attributes);
    }

    /** The attributes set for the app user id so far (a copy; empty when none). */
    public synchronized Map getSubscriberAttributes(String appUserId) {
        Map<Object, Object> current = attributesByUser.get(appUserId);
        return current == null ? new LinkedHashMap<>() : new LinkedHashMap<>(current);
    }
}
