// Replacement of the Kotlin runtime: the iterator of a LongRange (first..last, step 1); the served kotlin.ranges.LongRange iterator does the work.
package unnamed;

import java.util.Iterator;

import kotlin.collections.LongIterator;

public final class LongRangeIterator implements Iterator, Collectable {
    public final LongIterator delegate;

    public LongRangeIterator(long first, long last) {
        this.delegate = new kotlin.ranges.LongRange(first, last).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return Long.valueOf(this.delegate.nextLong());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
