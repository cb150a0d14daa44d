// Replacement of Guava's RegularImmutableMap (as shaded into Play services measurement) under a made-up name: a fixed map kept as one array of alternating keys and values, in the order given.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * entries holds key 0, value 0, key 1, value 1, ...; size is the number of pairs. keySetCache is
 * the key set a caller built (a MapKeySet), kept for later callers.
 */
public final class PurposeLegalBasisMap extends AbstractMap {
    public final transient Object[] entries;
    public final transient int size;
    public transient Object keySetCache;

    private PurposeLegalBasisMap(Object[] entries, int size) {
        this.entries = entries;
        this.size = size;
    }

    /**
     * The map of the first n pairs of alternatingKeysAndValues. A null key or value, or a key given
     * twice, is refused (IllegalArgumentException for the duplicate). The builder argument (the
     * builder the pairs came from, or null) is not needed here.
     */
    public static PurposeLegalBasisMap create(int n, Object[] alternatingKeysAndValues, PurposeMapBuilder builder) {
        for (int i = 0; i < n; i++) {
            Object key = alternatingKeysAndValues[2 * i];
            Object value = alternatingKeysAndValues[2 * i + 1];
            if (key == null || value == null) {
                throw new NullPointerException("null key or value in an immutable map: " + key + "=" + value);
            }
            for (int j = 0; j < i; j++) {
                if (key.equals(alternatingKeysAndValues[2 * j])) {
                    throw new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value + " and " + key + "=" + alternatingKeysAndValues[2 * j + 1]);
                }
            }
        }
        return new PurposeLegalBasisMap(alternatingKeysAndValues, n);
    }

    @Override
    public final Object get(Object key) {
        if (key == null) {
            return null;
        }
        for (int i = 0; i < size; i++) {
            if (key.equals(entries[2 * i])) {
                return entries[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public final boolean containsKey(Object key) {
        return get(key) != null;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Set entrySet() {
        Map copy = new LinkedHashMap();
        for (int i = 0; i < size; i++) {
            copy.put(entries[2 * i], entries[2 * i + 1]);
        }
        return java.util.Collections.unmodifiableMap(copy).entrySet();
    }
}
