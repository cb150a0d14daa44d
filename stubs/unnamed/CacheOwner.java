// Replacement of androidx.collection's MutableScatterMap under a made-up name: keys, values and the metadata (control bytes) laid out as ScatterMap lays them out, so the callers' scans of metadata/values work; lookups go through a hash index.
// Slot i is live when byte i % 8 of metadata[i / 8] is below 0x80 (here 0x00); empty slots hold 0x80 and the slot after the last holds the sentinel 0xFF.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class CacheOwner {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    /** The metadata under the name some callers read. */
    public long[] control;
    /** The number of live entries. */
    public int count;
    /** Other holders the shrunk callers read from this class. */
    public Object cache;
    public Object store;

    private int capacity;
    private final Map<Object, Integer> index = new HashMap<>();

    public CacheOwner() {
        this(6);
    }

    public CacheOwner(int initialCapacity) {
        allocate(normalizeCapacity(initialCapacity));
    }

    private static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    private void allocate(int newCapacity) {
        capacity = Math.max(7, newCapacity);
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(metadata, EMPTY_GROUP);
        setByte(capacity, 0xFF);
        control = metadata;
    }

    private void setByte(int slot, int value) {
        int group = slot >> 3;
        int shift = (slot & 7) << 3;
        metadata[group] = (metadata[group] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    public int getSize() {
        return count;
    }

    public int size() {
        return count;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public boolean isNotEmpty() {
        return count != 0;
    }

    public boolean contains(Object key) {
        return index.containsKey(key);
    }

    public boolean containsKey(Object key) {
        return contains(key);
    }

    public Object get(Object key) {
        Integer slot = index.get(key);
        return slot == null ? null : values[slot];
    }

    /** Sets key's value; the previous value, or null. */
    public Object put(Object key, Object value) {
        Integer slot = index.get(key);
        if (slot != null) {
            Object previous = values[slot];
            values[slot] = value;
            return previous;
        }
        int free = findFree();
        if (free < 0) {
            grow();
            free = findFree();
        }
        keys[free] = key;
        values[free] = value;
        setByte(free, 0x00);
        index.put(key, free);
        count++;
        return null;
    }

    public void set(Object key, Object value) {
        put(key, value);
    }

    /**
     * The slot of key when present; otherwise a free slot is taken for key (marked live and
     * counted, as MutableScatterMap.findInsertIndex does) and its inversion (~slot) is returned:
     * the caller then writes keys[slot] and values[slot].
     */
    public int findInsertIndex(Object key) {
        Integer slot = index.get(key);
        if (slot != null) {
            return slot;
        }
        int free = findFree();
        if (free < 0) {
            grow();
            free = findFree();
        }
        keys[free] = key;
        setByte(free, 0x00);
        index.put(key, free);
        count++;
        return ~free;
    }

    private int findFree() {
        for (int i = 0; i < capacity; i++) {
            if (((metadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) >= 0x80) {
                return i;
            }
        }
        return -1;
    }

    private void grow() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        long[] oldMetadata = metadata;
        allocate(capacity * 2 + 1);
        index.clear();
        count = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }

    /** Removes key; its value, or null. */
    public Object remove(Object key) {
        Integer slot = index.get(key);
        if (slot == null) {
            return null;
        }
        Object previous = values[slot];
        removeValueAt(slot);
        return previous;
    }

    /** Removes the entry in slot; its value. */
    public Object removeValueAt(int slot) {
        Object previous = values[slot];
        index.remove(keys[slot]);
        keys[slot] = null;
        values[slot] = null;
        setByte(slot, 0x80);
        count--;
        return previous;
    }

    public void clear() {
        index.clear();
        count = 0;
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        setByte(capacity, 0xFF);
    }
}
