// Replacement of kotlin-stdlib's collections.builders.MapBuilder (the map behind buildMap and
// buildSet): keys and values in parallel arrays in insertion order, writable until freeze().
// Keys are found by a linear search, which suits the small maps built here.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

public final class BundleMap extends AbstractMap {
    /** The keys, in insertion order, in [0, length). */
    public Object[] keys;
    /** The values at the same indexes as keys; made on the first value written. */
    public Object[] values;
    /** The slots in use. */
    public int length;
    /** The number of entries; size and count are the same count, kept equal on every change. */
    public int size;
    public int count;
    /** Bumped on every structural change, so that entries and iterators see outside changes. */
    public int modCount;
    /** Set by freeze(): from then on every write throws. */
    public boolean isReadOnly;

    public BundleMap() {
        this(8);
    }

    public BundleMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        this.keys = new Object[initialCapacity];
    }

    /** Makes the map read-only and returns it (build). */
    public final BundleMap freeze() {
        checkWritable();
        this.isReadOnly = true;
        return this;
    }

    /** Throws when the map was frozen (checkIsMutable). */
    public final void checkWritable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final void ensureMutable() {
        checkWritable();
    }

    private void setSize(int size) {
        this.size = size;
        this.count = size;
    }

    private void ensureCapacity(int capacity) {
        if (capacity > this.keys.length) {
            int newLength = Math.max(capacity, this.keys.length * 2 + 1);
            Object[] newKeys = new Object[newLength];
            System.arraycopy(this.keys, 0, newKeys, 0, this.length);
            this.keys = newKeys;
            if (this.values != null) {
                Object[] newValues = new Object[newLength];
                System.arraycopy(this.values, 0, newValues, 0, this.length);
                this.values = newValues;
            }
        }
    }

    private Object[] valuesArray() {
        Object[] values = this.values;
        if (values == null) {
            values = new Object[this.keys.length];
            this.values = values;
        }
        return values;
    }

    /** The index of key, or -1. */
    public final int findKey(Object key) {
        for (int i = 0; i < this.length; i++) {
            if (Objects.equals(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The index of the first entry holding value, or -1 (findValue). */
    public final int indexOf(Object value) {
        for (int i = 0; i < this.length; i++) {
            Object current = this.values != null ? this.values[i] : null;
            if (Objects.equals(current, value)) {
                return i;
            }
        }
        return -1;
    }

    /** Adds key without a value: its new index, or -(index + 1) when it is already there. */
    public final int addKey(Object key) {
        checkWritable();
        int index = findKey(key);
        if (index >= 0) {
            return -index - 1;
        }
        ensureCapacity(this.length + 1);
        index = this.length++;
        this.keys[index] = key;
        setSize(this.size + 1);
        this.modCount++;
        return index;
    }

    /** Removes the entry at index; later entries move down by one. */
    public final void removeAt(int index) {
        checkWritable();
        int moved = this.length - index - 1;
        if (moved > 0) {
            System.arraycopy(this.keys, index + 1, this.keys, index, moved);
            if (this.values != null) {
                System.arraycopy(this.values, index + 1, this.values, index, moved);
            }
        }
        this.length--;
        this.keys[this.length] = null;
        if (this.values != null) {
            this.values[this.length] = null;
        }
        setSize(this.size - 1);
        this.modCount++;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    @Override
    public final boolean containsValue(Object value) {
        return indexOf(value) >= 0;
    }

    @Override
    public final Object get(Object key) {
        int index = findKey(key);
        if (index < 0 || this.values == null) {
            return null;
        }
        return this.values[index];
    }

    @Override
    public final Object put(Object key, Object value) {
        checkWritable();
        int index = addKey(key);
        Object[] values = valuesArray();
        if (index < 0) {
            Object old = values[-index - 1];
            values[-index - 1] = value;
            return old;
        }
        values[index] = value;
        return null;
    }

    @Override
    public final Object remove(Object key) {
        checkWritable();
        int index = findKey(key);
        if (index < 0) {
            return null;
        }
        Object old = this.values != null ? this.values[index] : null;
        removeAt(index);
        return old;
    }

    @Override
    public final void clear() {
        checkWritable();
        for (int i = 0; i < this.length; i++) {
            this.keys[i] = null;
            if (this.values != null) {
                this.values[i] = null;
            }
        }
        this.length = 0;
        setSize(0);
        this.modCount++;
    }

    @Override
    public final Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new EntryIterator();
            }

            @Override
            public int size() {
                return BundleMap.this.size;
            }

            @Override
            public void clear() {
                BundleMap.this.clear();
            }
        };
    }

    /** Walks the entries as BackingMapEntry views; remove takes out the last one returned. */
    private final class EntryIterator implements Iterator {
        private int index;
        private int lastIndex = -1;
        private int expectedModCount = modCount;

        @Override
        public boolean hasNext() {
            return this.index < length;
        }

        @Override
        public Object next() {
            if (modCount != this.expectedModCount) {
                throw new ConcurrentModificationException();
            }
            if (this.index >= length) {
                throw new NoSuchElementException();
            }
            this.lastIndex = this.index++;
            return new BackingMapEntry(BundleMap.this, this.lastIndex);
        }

        @Override
        public void remove() {
            if (this.lastIndex < 0) {
                throw new IllegalStateException("Call next() before removing element from the iterator.");
            }
            if (modCount != this.expectedModCount) {
                throw new ConcurrentModificationException();
            }
            removeAt(this.lastIndex);
            this.index = this.lastIndex;
            this.lastIndex = -1;
            this.expectedModCount = modCount;
        }
    }
}
