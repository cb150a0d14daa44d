// Replacement of the Kotlin runtime: kotlin.collections.AbstractList's iterator (merged under a
// shrunk name; kind 0) that walks a list, such as an enum's entries, by index.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

@SuppressWarnings("rawtypes")
public final class EntryIterator implements Iterator {
    public final byte kind;
    private final List list;
    private int index;

    public EntryIterator(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        switch (kind) {
            case 0:
                return index < list.size();
            default:
                throw new UnsupportedOperationException("EntryIterator kind " + kind);
        }
    }

    @Override
    public Object next() {
        switch (kind) {
            case 0:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return list.get(index++);
            default:
                throw new UnsupportedOperationException("EntryIterator kind " + kind);
        }
    }
}
