// Replacement of the billing library's immutable map (a shaded Guava ImmutableMap) under a made-up name: an unmodifiable java.util.LinkedHashMap does the work.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A fixed map, kept in the order its entries were given. size is the number of entries.
 */
public final class MapStorage extends AbstractMap {
    public final int size;
    private final Map entries;

    /** The keys in entry order (keyAt reads them by index). */
    private final Object[] keys;
    /**
     * The key set's walk order (SetIterator variant 0 reads slot i and takes the key index from its
     * low five bits): here slot i holds key index i, so the walk follows entry order.
     */
    public final int[] slots;

    public MapStorage(Map source) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(source));
        this.size = this.entries.size();
        this.keys = this.entries.keySet().toArray();
        this.slots = new int[this.size];
        for (int i = 0; i < this.size; i++) {
            this.slots[i] = i;
        }
    }

    /** The key at index, in the order the entries were given. */
    public final Object keyAt(int index) {
        return this.keys[index];
    }

    @Override
    public final Set entrySet() {
        return this.entries.entrySet();
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.entries.containsKey(key);
    }

    @Override
    public final Object get(Object key) {
        return this.entries.get(key);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
