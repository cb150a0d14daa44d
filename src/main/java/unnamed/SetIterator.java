/*
 * Iterates one of two set views, picked by variant: 0 walks the keys of an EntrySetView's
 * MapStorage in slot order, and any other value walks the slice from start to end of a
 * SortedRangeSet owner's data array. index counts the elements returned, and hasNext compares it
 * with the map size or with end minus start. Removal is not supported.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class SetIterator implements Iterator {
    public final byte variant;
    public final AbstractSet set;
    public int index;

    public SetIterator(AbstractSet declaredMapType, byte variant) {
        this.variant = variant;
        this.set = declaredMapType;
        this.index = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        Object obj = this.set;
        switch (this.variant) {
            case 0:
                if (this.index < ((MapStorage) ((EntrySetView) obj).map).size) {
                    return true;
                }
                return false;
            default:
                if (this.index < ((SortedRangeSet) obj).getEnd() - ((SortedRangeSet) obj).getStart()) {
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object obj;
        Object obj2;
        Object obj3 = this.set;
        switch (this.variant) {
            case 0:
                obj = this.set;
                int i = this.index;
                this.index = i + 1;
                // The low five bits of each slot entry give the key position passed to keyAt;
                // variant 0 does not recheck the size before reading.
                obj2 = ((MapStorage) ((EntrySetView) obj).map).keyAt(((MapStorage) ((EntrySetView) obj).map).slots[i] & 31);
                break;
            default:
                if (this.index < ((SortedRangeSet) obj3).getEnd() - ((SortedRangeSet) obj3).getStart()) {
                    ImmutableArrayMap immutableArrayMap = ((SortedRangeSet) obj3).owner;
                    int start = ((SortedRangeSet) obj3).getStart();
                    int i2 = this.index;
                    this.index = i2 + 1;
                    // Reads relative to start, so the third call returns data[start + 2].
                    obj2 = immutableArrayMap.data[start + i2];
                    break;
                } else {
                    // Past the end, the range variant reports the call as unreachable and returns
                    // null instead of throwing NoSuchElementException.
                    ErrorReporter.reportUnreachable();
                    obj2 = null;
                    break;
                }
        }
        return obj2;
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
