// Replacement of the Kotlin runtime: the iterator of kotlin.UIntArray (UIntArray.Iterator), under a shrunk name.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an int array front to back, handing each element out as an UnsignedInt. The array is read
 * live, not copied. kind is the merged class's body selector; its callers pass 6 (unsigned ints).
 */
public final class UIntIterator implements Iterator {
    public final int[] values;
    public final byte kind;
    public int index;

    public UIntIterator(int[] values, byte kind) {
        values.getClass();
        this.values = values;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.values.length;
    }

    @Override
    public final Object next() {
        int i = this.index;
        int[] values = this.values;
        if (i >= values.length) {
            throw new NoSuchElementException(String.valueOf(i));
        }
        this.index = i + 1;
        return new UnsignedInt(values[i]);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
