// Replacement of androidx.collection's SimpleArrayMap as SpanExtras keeps its entries, under a made-up name: keys and values read by index, with the entry count in a public field as the shrunk callers read it. Entries stay in the order they were put (SimpleArrayMap orders them by hash; callers only walk them all).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ExtrasMap {
    /** The number of entries. */
    public int size;
    private Object[] keys;
    private Object[] values;

    public ExtrasMap(int capacity) {
        this.keys = new Object[Math.max(capacity, 0)];
        this.values = new Object[Math.max(capacity, 0)];
    }

    public ExtrasMap() {
        this(0);
    }

    private int indexOfKey(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? this.values[index] : null;
    }

    public Object keyAt(int index) {
        if (index < 0 || index >= this.size) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return this.keys[index];
    }

    public Object valueAt(int index) {
        if (index < 0 || index >= this.size) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return this.values[index];
    }

    /** Puts value under key; the value it replaces, or null when the key was not there. */
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object previous = this.values[index];
            this.values[index] = value;
            return previous;
        }
        if (this.size == this.keys.length) {
            int capacity = Math.max(4, this.size * 2);
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        this.keys[this.size] = key;
        this.values[this.size] = value;
        this.size++;
        return null;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }
}
