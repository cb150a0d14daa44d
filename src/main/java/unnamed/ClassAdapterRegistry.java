/*
 * Keeps per-class serialization adapters in two maps: defaults for built-in types and custom ones
 * registered later. Setting a class in one map removes it from the other.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class ClassAdapterRegistry implements TypeAdapterFactory {
    public static final MapEntryEncoder defaultAdapter;
    public static final PrimitiveValueAdapter stringAdapter;
    public static final PrimitiveValueAdapter booleanAdapter;
    public static final DateAdapter dateAdapter;

    public final HashMap customAdapters = new HashMap();
    public final HashMap defaultAdapters = new HashMap();
    public final MapEntryEncoder defaultSerializer = defaultAdapter;
    public boolean nullsAllowed = false;

    static {
        defaultAdapter = new MapEntryEncoder((byte) 0);
        stringAdapter = new PrimitiveValueAdapter((byte) 0);
        booleanAdapter = new PrimitiveValueAdapter((byte) 1);
        dateAdapter = new DateAdapter();
    }

    /**
     * Seeds the String, Boolean and Date defaults and removes each from customAdapters, so these
     * paths never leave a type listed in both maps.
     */
    public ClassAdapterRegistry() {
        defaultAdapters.put(String.class, stringAdapter);
        customAdapters.remove(String.class);

        defaultAdapters.put(Boolean.class, booleanAdapter);
        customAdapters.remove(Boolean.class);

        defaultAdapters.put(Date.class, dateAdapter);
        customAdapters.remove(Date.class);
    }

    /**
     * Registering a type drops its default, so the custom adapter becomes its only entry.
     * Registering the same type again replaces the earlier adapter, and returning this allows
     * chained calls.
     */
    public final TypeAdapterFactory registerAdapter(Class type, DensityProvider adapter) {
        customAdapters.put(type, adapter);
        defaultAdapters.remove(type);
        return this;
    }
}
