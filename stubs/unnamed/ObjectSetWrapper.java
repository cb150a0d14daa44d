// Replacement of androidx.collection's ScatterSet.wrapIntoSet()/asSet() under a made-up name: a
// read-only java.util.Set view over an ObjectSet, reflecting its current elements.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ObjectSetWrapper extends AbstractSet<Object> {
    public final ObjectSet set;

    public ObjectSetWrapper(ObjectSet set) {
        this.set = set;
    }

    @Override
    public int size() {
        return this.set.size;
    }

    @Override
    public boolean contains(Object element) {
        return this.set.contains(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private int index;

            @Override
            public boolean hasNext() {
                return this.index < ObjectSetWrapper.this.set.size;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return ObjectSetWrapper.this.set.get(this.index++);
            }
        };
    }
}
