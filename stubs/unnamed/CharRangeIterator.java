// Replacement of the Kotlin runtime: the iterator of a CharRange (first..last, step 1); the served kotlin.ranges.CharRange iterator does the work.
package unnamed;

import java.util.Iterator;

import kotlin.collections.CharIterator;

public final class CharRangeIterator implements Iterator, Collectable {
    public final CharIterator delegate;

    public CharRangeIterator(char first, char last) {
        this.delegate = new kotlin.ranges.CharRange(first, last).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return Character.valueOf(this.delegate.nextChar());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
