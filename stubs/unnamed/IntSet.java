// Replacement of androidx.collection.MutableIntSet (open addressing, one control byte per slot, as IntIntTable) under a made-up name; the called members only.
package unnamed;

import java.util.Arrays;

/**
 * A mutable set of ints. keys and control keep the androidx layout that callers walk directly
 * (PrefetchWindow): control bytes 128 empty, 254 deleted, 255 the sentinel at index mask, below 128
 * the 7-bit tag of a live slot, eight bytes to a long, the first group cloned after the sentinel.
 */
public final class IntSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long LSB = 0x0101010101010101L;
    private static final long MSB = 0x8080808080808080L;

    public int mask;
    public int size;
    public int growthLeft;
    public long[] control = new long[] {ALL_EMPTY | 0xFFL, ALL_EMPTY};
    public int[] keys = new int[0];

    public IntSet() {
        this(6);
    }

    public IntSet(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        allocate(capacity == 0 ? 0 : normalize(Math.max(7, (int) Math.ceil(capacity * 8.0 / 7.0))));
    }

    /** True when element is in the set. */
    public boolean contains(int element) {
        return findIndex(element) >= 0;
    }

    /** Adds element; false when it was already there. */
    public boolean add(int element) {
        if (findIndex(element) >= 0) {
            return false;
        }
        if (this.growthLeft == 0) {
            rehash(this.mask == 0 ? 7 : this.mask * 2 + 1);
        }
        int spread = spread(element);
        int index = firstAvailable(spread >>> 7);
        if (byteAt(index) == 0x80L) {
            this.growthLeft--;
        }
        this.size++;
        writeControl(index, spread & 127);
        this.keys[index] = element;
        return true;
    }

    /** Removes element; false when it was not there. */
    public boolean remove(int element) {
        int index = findIndex(element);
        if (index < 0) {
            return false;
        }
        this.size--;
        writeControl(index, 0xFE);
        return true;
    }

    /** Removes every element; the capacity stays. */
    public void clear() {
        this.size = 0;
        if (this.mask != 0) {
            Arrays.fill(this.control, ALL_EMPTY);
            writeControl(this.mask, 0xFF);
        }
        this.growthLeft = maxSize(this.mask);
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public int getSize() {
        return this.size;
    }

    private static int spread(int element) {
        int hash = Integer.hashCode(element) * -862048943;
        return hash ^ (hash << 16);
    }

    private static int normalize(int n) {
        return n > 0 ? (-1 >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    private static int maxSize(int mask) {
        return mask == 7 ? 6 : mask - mask / 8;
    }

    private long group(int index) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        return (this.control[word] >>> shift) | ((this.control[word + 1] << (64 - shift)) & ((-((long) shift)) >> 63));
    }

    private long byteAt(int index) {
        return (this.control[index >> 3] >> ((index & 7) << 3)) & 0xFFL;
    }

    private void writeControl(int index, long value) {
        setByte(index, value);
        int clone = ((index - 7) & this.mask) + (7 & this.mask);
        setByte(clone, value);
    }

    private void setByte(int index, long value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        this.control[word] = (this.control[word] & ~(0xFFL << shift)) | (value << shift);
    }

    private int findIndex(int element) {
        if (this.mask == 0) {
            return -1;
        }
        int spread = spread(element);
        int tag = spread & 127;
        int index = (spread >>> 7) & this.mask;
        int step = 0;
        while (true) {
            long g = group(index);
            long diff = (tag * LSB) ^ g;
            for (long matches = (diff - LSB) & ~diff & MSB; matches != 0; matches &= matches - 1) {
                int slot = ((Long.numberOfTrailingZeros(matches) >> 3) + index) & this.mask;
                if (this.keys[slot] == element) {
                    return slot;
                }
            }
            if ((g & (~g << 6) & MSB) != 0) {
                return -1;
            }
            step += 8;
            index = (index + step) & this.mask;
        }
    }

    private int firstAvailable(int hash) {
        int index = hash & this.mask;
        int step = 0;
        while (true) {
            long g = group(index);
            long free = g & (~g << 7) & MSB;
            if (free != 0) {
                return (index + (Long.numberOfTrailingZeros(free) >> 3)) & this.mask;
            }
            step += 8;
            index = (index + step) & this.mask;
        }
    }

    private void allocate(int newMask) {
        this.mask = newMask;
        if (newMask == 0) {
            this.control = new long[] {ALL_EMPTY | 0xFFL, ALL_EMPTY};
        } else {
            this.control = new long[((newMask + 15) & -8) >> 3];
            Arrays.fill(this.control, ALL_EMPTY);
            setByte(newMask, 0xFF);
        }
        this.keys = new int[newMask];
        this.growthLeft = maxSize(newMask) - this.size;
    }

    private void rehash(int newMask) {
        long[] oldControl = this.control;
        int[] oldKeys = this.keys;
        int oldMask = this.mask;
        allocate(newMask);
        for (int i = 0; i < oldMask; i++) {
            if (((oldControl[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                int element = oldKeys[i];
                int spread = spread(element);
                int index = firstAvailable(spread >>> 7);
                writeControl(index, spread & 127);
                this.keys[index] = element;
            }
        }
    }
}
