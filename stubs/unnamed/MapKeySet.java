// Replacement of Guava's ImmutableMapKeySet (as shaded into Play services measurement) under a made-up name: the key set of a PurposeLegalBasisMap, iterated through the list of its keys.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MapKeySet extends AbstractSet {
    public final transient PurposeLegalBasisMap map;
    /** The map's keys, in entry order (an InterleavedList over the map's array). */
    public final transient InterleavedList keyList;

    public MapKeySet(PurposeLegalBasisMap map, InterleavedList keyList) {
        this.map = map;
        this.keyList = keyList;
    }

    /** The keys in entry order. */
    public final Iterator keyIterator() {
        return keyList.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return keyIterator();
    }

    @Override
    public final boolean contains(Object key) {
        return map.get(key) != null;
    }

    @Override
    public final int size() {
        return map.size;
    }
}
