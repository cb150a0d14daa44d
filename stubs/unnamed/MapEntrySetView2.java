// Replacement of the shaded Guava RegularImmutableMap.EntrySet under a made-up name: the entry set of an immutable map whose keys and values alternate in one array; its list view is MapEntrySetView.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView2 extends ImmutableSetBase {
    public final transient MapStorage map;
    /** Keys and values alternating: entry i is slots 2i and 2i + 1. */
    public final transient Object[] entries;
    public final transient int entryCount;

    public MapEntrySetView2(MapStorage map, Object[] entries, int entryCount) {
        this.map = map;
        this.entries = entries;
        this.entryCount = entryCount;
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        return asList().copyIntoArray(dst);
    }

    @Override
    public final ImmutableList createAsList() {
        return new MapEntrySetView(this);
    }

    /** An entry is here when the map holds its key with an equal, non-null value. */
    @Override
    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object value = entry.getValue();
            return value != null && value.equals(map.get(entry.getKey()));
        }
        return false;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return entryCount;
    }
}
