/*
 * Read-only ListIterator over an ImmutableList: a cursor between elements moves forward and back,
 * and add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends AbstractListBase implements ListIterator {
    public int index;
    public final ImmutableList list;
    public final int size;

    public final Object elementAt(int position) {
        return this.list.get(position);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Returns the element at the cursor, then advances; previous moves back first instead,
            // so next followed by previous yields the same element twice.
            return elementAt(this.index++);
        }
        ErrorReporter.reportNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return elementAt(--this.index);
        }
        ErrorReporter.reportNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    public IndexedListIterator(ImmutableList list, int position) {
        super((byte) 0);
        int size = list.size();
        // position may range from 0 to size inclusive. size is fixed here, so later calls rely on
        // the list keeping its length. Example: size 3 and position 3 give hasNext false, and
        // previous returns element 2.
        TexpandUtils.checkPositionIndex(position, size);
        this.size = size;
        this.index = position;
        this.list = list;
    }
}
