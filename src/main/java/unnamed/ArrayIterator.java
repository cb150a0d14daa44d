/*
 * Base for read-only iterators over the first size slots of an Object array: hasNext holds while
 * index is below size, remove always throws, and reset repoints all three fields at once.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, Collectable {
    public int index;
    public int size;
    public Object[] buffer;

    public ArrayIterator() {
        this.buffer = EmptyArrays.INSTANCE.empty;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void reset(Object[] buffer, int size, int index) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }
}
