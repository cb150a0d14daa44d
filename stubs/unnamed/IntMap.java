// Replacement of androidx.collection's MutableIntObjectMap under a made-up name: the open-addressing
// map of IntObjectHashMap (control bytes, keys, values) with insertion and growth.
package unnamed;

import java.util.Arrays;

public class IntMap extends IntObjectHashMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    private int growthLimit;

    public IntMap() {
        this(6);
    }

    public IntMap(int initialCapacity) {
        initializeStorage(unloadedCapacity(initialCapacity));
    }

    /** The slots of the values, at the indexes findInsertIndex gives (MutableIntObjectMap.values). */
    public final Object[] getValueSlots() {
        return this.values;
    }

    /** map[key] = value. */
    public final void set(int key, Object value) {
        int index = findInsertIndex(key);
        this.keys[index] = key;
        this.values[index] = value;
    }

    public final void put(int key, Object value) {
        set(key, value);
    }

    /**
     * The slot of key: its present slot, or a free slot that is now marked as taken (the size
     * grows by one). The caller writes keys[index] and the value.
     */
    public final int findInsertIndex(int key) {
        int bits = Integer.hashCode(key) * -862048943;
        int hash = bits ^ bits << 16;
        int tag = hash & 0x7F;
        int start = hash >>> 7;
        int index = start & this.mask;
        int step = 0;
        while (true) {
            long word = group(index);
            long match = ((tag * 72340172838076673L ^ word) - 72340172838076673L) & ~(tag * 72340172838076673L ^ word) & 0x8080808080808080L;
            while (match != 0) {
                int slot = (index + (Long.numberOfTrailingZeros(match) >> 3)) & this.mask;
                if (this.keys[slot] == key) {
                    return slot;
                }
                match &= match - 1;
            }
            if ((word & ((~word << 6) & 0x8080808080808080L)) != 0L) {
                break;
            }
            step += 8;
            index = (index + step) & this.mask;
        }
        int slot = findFirstAvailableSlot(start);
        if (this.growthLimit == 0 && controlByte(slot) != DELETED) {
            grow();
            slot = findFirstAvailableSlot(start);
        }
        this.size++;
        if (controlByte(slot) == EMPTY) {
            this.growthLimit--;
        }
        writeControl(slot, tag);
        return slot;
    }

    /** The slot of key, or -1 when it is absent (the probe of containsKey). */
    private int findKeyIndex(int key) {
        int bits = Integer.hashCode(key) * -862048943;
        int hash = bits ^ bits << 16;
        int tag = hash & 0x7F;
        int index = (hash >>> 7) & this.mask;
        int step = 0;
        while (true) {
            long word = group(index);
            long match = ((tag * 72340172838076673L ^ word) - 72340172838076673L) & ~(tag * 72340172838076673L ^ word) & 0x8080808080808080L;
            while (match != 0) {
                int slot = (index + (Long.numberOfTrailingZeros(match) >> 3)) & this.mask;
                if (this.keys[slot] == key) {
                    return slot;
                }
                match &= match - 1;
            }
            if ((word & ((~word << 6) & 0x8080808080808080L)) != 0L) {
                return -1;
            }
            step += 8;
            index = (index + step) & this.mask;
        }
    }

    /** MutableIntObjectMap.remove(key): the value key had (null when it had none); its slot becomes deleted. */
    public final Object remove(int key) {
        int index = findKeyIndex(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /** MutableIntObjectMap.removeValueAt(index): empties the live slot at index (marked deleted) and answers its value. */
    public final Object removeAt(int index) {
        this.size--;
        writeControl(index, DELETED);
        Object old = this.values[index];
        this.values[index] = null;
        return old;
    }

    /** MutableIntObjectMap.clear(): every slot empty again, the capacity kept. */
    public final void clear() {
        this.size = 0;
        Arrays.fill(this.control, ALL_EMPTY);
        writeRaw(this.control, this.mask, SENTINEL);
        Arrays.fill(this.values, null);
        this.growthLimit = loadedCapacity(this.mask);
    }

    private long group(int index) {
        long[] control = this.control;
        return control[index >> 3] >>> ((index & 7) << 3) | control[(index >> 3) + 1] << (64 - ((index & 7) << 3)) & -(long) ((index & 7) << 3) >> 63;
    }

    private int controlByte(int index) {
        return (int) (this.control[index >> 3] >> ((index & 7) << 3)) & 0xFF;
    }

    private int findFirstAvailableSlot(int start) {
        int index = start & this.mask;
        int step = 0;
        while (true) {
            long word = group(index);
            long free = word & (~word << 7) & 0x8080808080808080L;
            if (free != 0) {
                return (index + (Long.numberOfTrailingZeros(free) >> 3)) & this.mask;
            }
            step += 8;
            index = (index + step) & this.mask;
        }
    }

    private void writeControl(int index, int value) {
        writeRaw(this.control, index, value);
        // The first seven bytes are cloned after the sentinel, so a group read near the end sees
        // the start of the table.
        int clone = ((index - 7) & this.mask) + (7 & this.mask);
        writeRaw(this.control, clone, value);
    }

    private static void writeRaw(long[] data, int offset, int value) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        data[i] = (data[i] & ~(0xFFL << b)) | ((long) value << b);
    }

    private static int normalizeCapacity(int n) {
        return n > 0 ? (-1 >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    private static int unloadedCapacity(int capacity) {
        if (capacity == 7) {
            return 8;
        }
        return capacity + (capacity - 1) / 7;
    }

    private static int loadedCapacity(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    private void initializeStorage(int initialCapacity) {
        int capacity = Math.max(7, normalizeCapacity(initialCapacity));
        this.mask = capacity;
        long[] control = new long[((capacity + 1 + 7) + 7) >> 3];
        Arrays.fill(control, ALL_EMPTY);
        writeRaw(control, capacity, SENTINEL);
        this.control = control;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
        this.growthLimit = loadedCapacity(capacity) - this.size;
    }

    private void grow() {
        int[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        long[] oldControl = this.control;
        int oldCapacity = this.mask;
        this.size = 0;
        initializeStorage(oldCapacity * 2 + 1);
        for (int i = 0; i < oldCapacity; i++) {
            int b = (int) (oldControl[i >> 3] >> ((i & 7) << 3)) & 0xFF;
            if (b < 0x80) {
                set(oldKeys[i], oldValues[i]);
            }
        }
    }
}
