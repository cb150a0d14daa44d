/*
 * Read-only list over the flat entries array of a MapEntrySetView2, where entry i has its key at
 * slot 2i and its value at 2i+1.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntrySetView extends ImmutableList {
    public final MapEntrySetView2 source;

    public MapEntrySetView(MapEntrySetView2 source) {
        this.source = source;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int i) {
        MapEntrySetView2 source = this.source;
        // The index is checked against entryCount, not the array length.
        SuspendHelpersKt.checkElementIndex(i, source.entryCount);
        Object[] objArr = source.entries;
        // For example, i=3 reads slots 6 and 7.
        int i2 = i << 1;
        Object o = objArr[i2];
        // A null key or value throws NullPointerException, and each get builds a new entry.
        Objects.requireNonNull(o);
        Object o2 = objArr[i2 + 1];
        Objects.requireNonNull(o2);
        return new AbstractMap.SimpleImmutableEntry(o, o2);
    }

    @Override
    public final int size() {
        return source.entryCount;
    }
}
