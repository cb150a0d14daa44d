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

    public MapStorage(Map source) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(source));
        this.size = this.entries.size();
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
