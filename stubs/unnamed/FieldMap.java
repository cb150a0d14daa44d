// Replacement of protobuf-lite's SmallSortedMap as FieldSet sees it (the extension fields by number), over the tree's SmallSortedMap.
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The fields of a FieldSet. prepare() brings size up to date with the number of fields kept in
 * the sorted array part; frozen is the immutable flag (makeImmutable). pending holds failures
 * found while preparing, in the order found; none are found here, so it stays null.
 */
public final class FieldMap {
    public final SmallSortedMap map = SmallSortedMap.create();
    public int size;
    public boolean frozen;
    public Object[] pending;

    public final void prepare() {
        this.size = this.map.entryList.size();
    }

    /** The first field of the sorted array part (getArrayEntryAt(0)). */
    public final Map.Entry firstEntry() {
        return this.map.getEntryAt(0);
    }

    public final Set keySet() {
        return this.map.keySet();
    }

    /** The map's entry set, an EntrySetView of kind 1. */
    public final Set entrySet() {
        return this.map.entrySet();
    }

    public final Object get(Object key) {
        return this.map.get(key);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FieldMap && this.map.equals(((FieldMap) o).map);
    }
}
