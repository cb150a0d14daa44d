/*
 * Presents one slice of the owner's data array as a read-only set, bounded by consecutive entries
 * in the owner's offsets array. Index -1 selects the slice from 0 up to offsets[0]; index i
 * selects offsets[i] up to offsets[i+1].
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class SortedRangeSet extends AbstractSet {
    public final ImmutableArrayMap owner;
    public final int index;

    public SortedRangeSet(ImmutableArrayMap immutableArrayMap, int i) {
        this.owner = immutableArrayMap;
        this.index = i;
    }

    /**
     * Example: offsets {3, 5, 9} with index 1 spans 5 to 9 (size 4), and index -1 spans 0 to 3
     * (size 3).
     */
    public final int getStart() {
        int i = this.index;
        if (i == -1) {
            return 0;
        }
        return this.owner.offsets[i];
    }

    public final int getEnd() {
        return this.owner.offsets[this.index + 1];
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        RecordComparator recordComparator;
        int start = getStart();
        int end = getEnd();
        // The slice for index -1 is searched with ORDER and every other slice with VALUE_ORDER, so
        // each slice must already be sorted by its comparator for binarySearch to be correct.
        if (this.index == -1) {
            recordComparator = ImmutableArrayMap.ORDER;
        } else {
            recordComparator = LoggerConfig.VALUE_ORDER;
        }
        if (Arrays.binarySearch(this.owner.data, start, end, obj, recordComparator) >= 0) {
            return true;
        }
        return false;
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new SetIterator(this, (byte) 1);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return getEnd() - getStart();
    }
}
