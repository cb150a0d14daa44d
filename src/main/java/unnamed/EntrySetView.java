package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * A set view over a map, of the kind picked by the trailing byte. Kind 1 is SmallSortedMap's entry
 * set: the sorted list's entries first, then the overflow's; adding puts the entry's pair, removing
 * removes its key, and every change goes through the map's mutability check. Any other kind is the
 * key set of the map it was built with (SetIterator walks it by size).
 */
public final class EntrySetView extends AbstractSet {
    public final Object map;
    public final byte kind;

    public EntrySetView(Object map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (this.kind == 1) {
            return new SortedEntryIterator((SmallSortedMap) this.map);
        }
        return ((Map) this.map).keySet().iterator();
    }

    @Override
    public int size() {
        return ((Map) this.map).size();
    }

    @Override
    public boolean contains(Object o) {
        if (this.kind == 1) {
            Map.Entry entry = (Map.Entry) o;
            Object value = ((SmallSortedMap) this.map).get(entry.getKey());
            Object wanted = entry.getValue();
            return value == wanted || (value != null && value.equals(wanted));
        }
        return ((Map) this.map).containsKey(o);
    }

    @Override
    public boolean add(Object o) {
        if (this.kind == 1) {
            Map.Entry entry = (Map.Entry) o;
            if (contains(entry)) {
                return false;
            }
            ((SmallSortedMap) this.map).put(entry.getKey(), entry.getValue());
            return true;
        }
        return super.add(o);
    }

    @Override
    public boolean remove(Object o) {
        if (this.kind == 1) {
            Map.Entry entry = (Map.Entry) o;
            if (!contains(entry)) {
                return false;
            }
            ((SmallSortedMap) this.map).remove(entry.getKey());
            return true;
        }
        return super.remove(o);
    }

    @Override
    public void clear() {
        if (this.kind == 1) {
            ((SmallSortedMap) this.map).clear();
            return;
        }
        super.clear();
    }

    /** Walks the sorted list, then the overflow map; removal goes through the map. */
    private static final class SortedEntryIterator implements Iterator {
        private final SmallSortedMap owner;
        private int pos = -1;
        private boolean nextCalledBeforeRemove;
        private Iterator lazyOverflowIterator;

        SortedEntryIterator(SmallSortedMap owner) {
            this.owner = owner;
        }

        private Iterator overflowIterator() {
            if (this.lazyOverflowIterator == null) {
                this.lazyOverflowIterator = this.owner.overflow.entrySet().iterator();
            }
            return this.lazyOverflowIterator;
        }

        @Override
        public boolean hasNext() {
            return this.pos + 1 < this.owner.entryList.size()
                    || (!this.owner.overflow.isEmpty() && overflowIterator().hasNext());
        }

        @Override
        public Object next() {
            this.nextCalledBeforeRemove = true;
            if (++this.pos < this.owner.entryList.size()) {
                return this.owner.entryList.get(this.pos);
            }
            if (!overflowIterator().hasNext()) {
                throw new NoSuchElementException();
            }
            return overflowIterator().next();
        }

        @Override
        public void remove() {
            if (!this.nextCalledBeforeRemove) {
                throw new IllegalStateException("remove() was called before next()");
            }
            this.nextCalledBeforeRemove = false;
            this.owner.checkMutable();
            if (this.pos < this.owner.entryList.size()) {
                this.owner.removeEntryAt(this.pos--);
            } else {
                overflowIterator().remove();
            }
        }
    }
}
