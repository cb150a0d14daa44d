/*
 * Lazily filters a source iterator, yielding only elements whose predicate result equals the
 * sequence's sendWhen flag. state is -1 when not yet looked ahead, 0 when exhausted and 1 when
 * nextElement holds a match. hasNext looks ahead at most once and caches the match, and next hands
 * it out and resets state to -1.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator implements Iterator, Collectable {
    public final FilteringSequence source;
    public final Iterator sourceIterator;
    public Object nextElement;
    public int state;

    public FilteredIterator(FilteringSequence filteredSequence) {
        this.source = filteredSequence;
        this.sourceIterator = filteredSequence.source.iterator();
        this.state = -1;
    }

    public final void moveToNextMatch() {
        while (this.sourceIterator.hasNext()) {
            Object next = this.sourceIterator.next();
            FilteringSequence filteredSequence = this.source;
            // Compares the predicate result with sendWhen, so a false sendWhen keeps the elements
            // the predicate rejects.
            if (((Boolean) filteredSequence.predicate.map(next)).booleanValue() == filteredSequence.sendWhen) {
                this.nextElement = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            moveToNextMatch();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            moveToNextMatch();
        }
        if (this.state == 0) {
            ErrorReporter.throwNoSuchElement();
            return null;
        }
        Object obj = this.nextElement;
        // Drops the held reference so a consumed element is not kept alive by the iterator.
        this.nextElement = null;
        this.state = -1;
        return obj;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
