/*
 * Read-only key set view over a MapStorage. Membership checks go to the map. Ordering, iteration,
 * copying and the list view come from a separately held key list.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySetView extends ImmutableSetBase {
    public final transient MapStorage backingMap;

    public final transient InterleavedList keyList;


    public MapKeySetView(final MapStorage backingMap, final InterleavedList keyList) {
        this.backingMap = backingMap;
        this.keyList = keyList;
    }



    @Override
    public final int copyIntoArray(final Object[] array) {
        return this.keyList.copyIntoArray(array);
    }


    @Override
    public final boolean contains(final Object object) {
        // A key mapped to null reports as absent, because only a non-null get counts.
        return this.backingMap.get(object) != null;
    }


    @Override
    public final ImmutableList asList() {
        return this.keyList;
    }


    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }


    @Override
    public final int size() {
        // Size comes from the map, not the key list, so the two must hold the same count.
        return this.backingMap.size;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
