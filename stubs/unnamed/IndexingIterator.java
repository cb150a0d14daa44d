// Replacement of kotlin.collections.IndexingIterator: walks an iterator, giving each element with its index.
package unnamed;

import java.util.Iterator;

public final class IndexingIterator implements Iterator<StreamItem> {
    public final Iterator iterator;
    private int index;

    public IndexingIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public StreamItem next() {
        int current = index++;
        if (current < 0) {
            throw new ArithmeticException("Index overflow has happened.");
        }
        return new StreamItem(current, iterator.next());
    }
}
