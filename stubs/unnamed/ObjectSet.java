// Stand-in for androidx.collection's MutableScatterSet: a set whose callers walk its slot arrays (elements and metadata) in the ScatterSet layout.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * A set of objects. The live elements sit densely in elements[0, size), and metadata marks
 * them in ScatterSet's layout: one byte per slot, below 0x80 for a live slot, 0x80 for an empty
 * one and 0xFF for the sentinel after the last slot. So both a ScatterSet walk over metadata and
 * a walk over the first size elements visit every element once. values and control are the
 * same arrays under the names some callers use. Removing moves the last element into the gap.
 */
public final class ObjectSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] elements;
    public Object[] values;
    public long[] metadata;
    public long[] control;
    public int size;

    private int capacity;
    private final HashMap<Object, Integer> index = new HashMap<>();

    public ObjectSet() {
        this(6);
    }

    public ObjectSet(int initialCapacity) {
        allocate(capacityFor(initialCapacity));
    }

    /** The smallest 2^n - 1 that holds count elements (0 for none). */
    private static int capacityFor(int count) {
        if (count <= 0) {
            return 0;
        }
        int capacity = 7;
        while (capacity < count) {
            capacity = capacity * 2 + 1;
        }
        return capacity;
    }

    private void allocate(int capacity) {
        Object[] grown = new Object[capacity];
        if (this.elements != null) {
            System.arraycopy(this.elements, 0, grown, 0, this.size);
        }
        long[] meta = new long[capacity == 0 ? 1 : ((capacity + 1 + 7 + 7) & ~7) >> 3];
        Arrays.fill(meta, ALL_EMPTY);
        this.capacity = capacity;
        this.elements = grown;
        this.values = grown;
        this.metadata = meta;
        this.control = meta;
        for (int i = 0; i < this.size; i++) {
            writeByte(i, 0L);
        }
        writeByte(capacity, 0xFFL);
    }

    private void writeByte(int slot, long value) {
        long[] meta = this.metadata;
        int word = slot >> 3;
        int shift = (slot & 7) << 3;
        meta[word] = (meta[word] & ~(0xFFL << shift)) | (value << shift);
    }

    public boolean contains(Object element) {
        return this.index.containsKey(element);
    }

    /** Adds element; false when it was already there. */
    public boolean add(Object element) {
        if (this.index.containsKey(element)) {
            return false;
        }
        if (this.size >= this.capacity) {
            allocate(capacityFor(Math.max(this.size + 1, this.capacity * 2 + 1)));
        }
        int slot = this.size;
        this.elements[slot] = element;
        writeByte(slot, 0L);
        this.index.put(element, slot);
        this.size = slot + 1;
        return true;
    }

    /** Removes element; false when it was not there. */
    public boolean remove(Object element) {
        Integer slot = this.index.remove(element);
        if (slot == null) {
            return false;
        }
        removeSlot(slot);
        return true;
    }

    private Object removeSlot(int slot) {
        Object[] elements = this.elements;
        Object removed = elements[slot];
        int last = this.size - 1;
        if (slot != last) {
            Object moved = elements[last];
            elements[slot] = moved;
            this.index.put(moved, slot);
        }
        elements[last] = null;
        writeByte(last, 0x80L);
        this.size = last;
        return removed;
    }

    /** Marks key as still in use: it leaves the set (the callers collect the keys left over). */
    public void touch(Object key) {
        remove(key);
    }

    /** The element in slot i. */
    public Object get(int i) {
        return this.elements[i];
    }

    /** Takes the element in slot i out of the set and returns it (the callers drain the set as a stack). */
    public Object peekAt(int i) {
        Object element = this.elements[i];
        this.index.remove(element);
        removeSlot(i);
        return element;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public boolean isNotEmpty() {
        return this.size != 0;
    }

    public void clear() {
        for (int i = 0; i < this.size; i++) {
            this.elements[i] = null;
            writeByte(i, 0x80L);
        }
        this.index.clear();
        this.size = 0;
    }
}
