// Replacement of the Kotlin runtime: the list iterator of kotlin.collections.ReversedListReadOnly (asReversed()) under a made-up name.
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Walks a reversed view: moving forward here moves backward over the underlying list, which
 * MultiList holds as its source.
 */
public final class ListIteratorHolder implements ListIterator {
    private final List delegate;
    public final ListIterator delegateIterator;

    public ListIteratorHolder(MultiList view, int index) {
        this.delegate = (List) view.source;
        int size = this.delegate.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [" + new IntRangeBuilder(0, size, 1) + "].");
        }
        this.delegateIterator = this.delegate.listIterator(size - index);
    }

    @Override
    public boolean hasNext() {
        return this.delegateIterator.hasPrevious();
    }

    @Override
    public boolean hasPrevious() {
        return this.delegateIterator.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.delegateIterator.previous();
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.delegateIterator.next();
    }

    @Override
    public int nextIndex() {
        return this.delegate.size() - 1 - this.delegateIterator.previousIndex();
    }

    @Override
    public int previousIndex() {
        return this.delegate.size() - 1 - this.delegateIterator.nextIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
