// Replacement of the Kotlin runtime: the iterator of kotlin.sequences.SubSequence under a made-up name.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a ListSlice: skips the source's values before startIndex and stops at endIndex. */
public final class ListSliceIterator implements Iterator {
    private final ListSlice slice;
    private final Iterator iterator;
    private int position;

    public ListSliceIterator(ListSlice slice) {
        this.slice = slice;
        this.iterator = slice.source.iterator();
    }

    private void drop() {
        while (this.position < this.slice.startIndex && this.iterator.hasNext()) {
            this.iterator.next();
            this.position++;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return this.position < this.slice.endIndex && this.iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        if (this.position >= this.slice.endIndex) {
            throw new NoSuchElementException();
        }
        this.position++;
        return this.iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
