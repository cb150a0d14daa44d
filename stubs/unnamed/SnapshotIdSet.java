// Replacement of the Compose runtime's SnapshotIdSet (androidx.compose.runtime.snapshots): an
// immutable set of snapshot ids; adding an id answers a new set and leaves this one as it was.
package unnamed;

import java.util.Arrays;

public final class SnapshotIdSet {
    /** The set with no ids. */
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(new long[0]);

    /** The ids, ascending, without repeats. */
    private final long[] ids;

    private SnapshotIdSet(long[] ids) {
        this.ids = ids;
    }

    /** This set with id added; this set itself when it already holds id. */
    public SnapshotIdSet plus(long id) {
        int index = Arrays.binarySearch(this.ids, id);
        if (index >= 0) {
            return this;
        }
        int at = -index - 1;
        long[] next = new long[this.ids.length + 1];
        System.arraycopy(this.ids, 0, next, 0, at);
        next[at] = id;
        System.arraycopy(this.ids, at, next, at + 1, this.ids.length - at);
        return new SnapshotIdSet(next);
    }

    /** This set without id; this set itself when it does not hold id. */
    public SnapshotIdSet minus(long id) {
        int index = Arrays.binarySearch(this.ids, id);
        if (index < 0) {
            return this;
        }
        long[] next = new long[this.ids.length - 1];
        System.arraycopy(this.ids, 0, next, 0, index);
        System.arraycopy(this.ids, index + 1, next, index, next.length - index);
        return new SnapshotIdSet(next);
    }

    /** Whether this set holds id. */
    public boolean contains(long id) {
        return Arrays.binarySearch(this.ids, id) >= 0;
    }

    /**
     * The real set keeps the ids below its 128-bit window in a sorted list (belowBound) and those
     * in the window as two bit masks from lowerBound on (lowerSet, upperSet); its iterator
     * (BitmapIterationTask) yields the list, then the set bits. This one keeps every id in the list:
     * values is all its ids, ascending, and the masks are empty from offset 0.
     */
    public long[] getValues() {
        return this.ids.clone();
    }

    /** Ids lowerBound to lowerBound + 63 as bits: none here (see getValues). */
    public long getLowerMask() {
        return 0L;
    }

    /** Ids lowerBound + 64 to lowerBound + 127 as bits: none here (see getValues). */
    public long getUpperMask() {
        return 0L;
    }

    /** The first id of the bit window (lowerBound). */
    public long getOffset() {
        return 0L;
    }

    @Override
    public String toString() {
        return Arrays.toString(this.ids);
    }
}
