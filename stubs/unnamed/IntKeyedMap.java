// Replacement of androidx.collection's SparseArrayCompat (a map from int keys to values, kept sorted by key) under a made-up name: hands on to the served one; size mirrors its size after every change, as the callers read it as a field.
package unnamed;

import androidx.collection.SparseArrayCompat;

public final class IntKeyedMap {
    private final SparseArrayCompat entries;
    public int size;

    public IntKeyedMap(int initialCapacity) {
        this.entries = new SparseArrayCompat(initialCapacity);
    }

    /** The value under key, or null. */
    public final Object get(int key) {
        return this.entries.get(key);
    }

    public final void put(int key, Object value) {
        this.entries.put(key, value);
        this.size = this.entries.size();
    }

    /** The index of the first entry holding value, or -1. */
    public final int indexOf(Object value) {
        return this.entries.indexOfValue(value);
    }

    public final int keyAt(int index) {
        return this.entries.keyAt(index);
    }

    public final Object valueAt(int index) {
        return this.entries.valueAt(index);
    }

    public final void removeAt(int index) {
        this.entries.removeAt(index);
        this.size = this.entries.size();
    }

    public final void clear() {
        this.entries.clear();
        this.size = 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }
}
