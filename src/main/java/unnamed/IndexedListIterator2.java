/*
 * Read-only bidirectional ListIterator over an ImmutableList whose cursor sits between elements,
 * from 0 to size; add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator2 extends AbstractListBase implements ListIterator {
    public int cursor;
    /**
     * Read once in the constructor, and hasNext compares the cursor against this value.
     */
    public final int size;
    public final ImmutableList list;

    public IndexedListIterator2(ImmutableList list, int index) {
        super((byte) 1);
        int size = list.size();
        // The start index may equal size, which puts the cursor after the last element so previous
        // can walk backwards.
        if (index < 0 || index > size) {
            ErrorReporter.throwIndexOutOfBounds(EventDispatcher2.badPositionIndex(index, size, "index"));
            throw null;
        }
        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    public final Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        // Returns the element at the cursor and then advances: with size 3 and cursor 2 it returns
        // element 2, cursor becomes 3 and hasNext turns false.
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return getItem(i);
        }
        ErrorReporter.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        // Steps back first and then reads, so from cursor 3 it returns element 2; at cursor 0 it
        // goes to the no-such-element reporter.
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return getItem(i);
        }
        ErrorReporter.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
