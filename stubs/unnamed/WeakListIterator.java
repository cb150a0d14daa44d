// Replacement of androidx.collection's ArraySet iterator under a made-up name: walks a WeakRefList.
package unnamed;

import java.util.Iterator;

public final class WeakListIterator implements Iterator<Object> {

    private final Iterator<?> iterator;

    public WeakListIterator(WeakRefList list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
