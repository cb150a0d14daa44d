// Replacement of androidx.collection's index-based iterator over a map's entries (IndexBasedArrayIterator): kind 0 gives the keys, any other kind the values, in index order; remove takes out the entry last given.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KeyIterator2 implements Iterator {
    public final IntKeyedMap map;
    public final byte kind;
    public int index;
    public boolean canRemove;

    public KeyIterator2(IntKeyedMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index++;
        this.canRemove = true;
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.map.keyAt(i));
            default:
                return this.map.valueAt(i);
        }
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        this.index--;
        this.map.removeAt(this.index);
        this.canRemove = false;
    }
}
