/*
 * Maps int keys to int values in an open-addressing table with one control byte per slot, packed
 * eight to a long. A key's scrambled hash splits into a 7-bit tag, kept in the control byte, and a
 * probe start; lookups scan eight control bytes at once and compare keys only where the tag
 * matches. Bytes below 128 are live tags, 128 marks an empty slot, 254 a reusable one and 255 the
 * sentinel at index mask. put grows or rehashes in place when growthLeft reaches 0.
 */
package unnamed;

import java.util.Arrays;

public final class IntIntTable {
    /**
     * Probe positions are reduced with & mask; keys and values have mask entries, and the control
     * byte at index mask is the sentinel.
     */
    public int mask;
    public int size;
    /**
     * How many empty (128) slots inserts may still claim before put must rehash or grow; reusing a
     * 254 slot leaves it unchanged.
     */
    public int growthLeft;
    public long[] control = GroupMath.EMPTY_CONTROL;
    public int[] keys;
    /**
     * Both arrays start as the same shared empty array until allocateSlots replaces them.
     */
    public int[] values = keys = EmptyIntArrays.EMPTY_ARRAY;

    public IntIntTable() {
        this(6);
    }

    /**
     * A negative capacity is rejected; if the error call returns, throw null raises a
     * NullPointerException.
     */
    public IntIntTable(int capacity) {
        if (capacity < 0) {
            Logger3.error("Capacity must be a positive value.");
            throw null;
        }
        allocateSlots(GroupMath.capacityFor(capacity));
    }

    public final void clear() {
        this.size = 0;
        long[] controlBytes = this.control;
        if (controlBytes != GroupMath.EMPTY_CONTROL) {
            // Resets every control word to the pattern allocateSlots starts from, without
            // shrinking; old keys and values stay in their arrays but have no live control byte.
            ArrayHelpers.fill(controlBytes, -9187201950435737472L);
            long[] current = this.control;
            int capacity = this.mask;
            int word = capacity >> 3;
            long bits = current[word];
            // The fill also overwrote index mask, so the 255 sentinel is written back: with mask
            // 15 that is word 1, shift 56.
            long sentinel = 255L << ((capacity & 7) << 3);
            current[word] = (bits & (~sentinel)) | sentinel;
        }
        this.growthLeft = GroupMath.maskFor(this.mask) - this.size;
    }

    /**
     * Returns the first slot along the probe sequence from hash & mask whose control byte counts
     * as free (128 or 254); the loop ends only once such a slot exists.
     */
    public final int probeEmptySlot(int hash) {
        int capacity = this.mask;
        int index = hash & capacity;
        int step = 0;
        while (true) {
            long[] controlBytes = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            // Assembles the eight control bytes starting at index from two words; when shift is 0
            // the mask term zeroes the second word, because a Java long shift by 64 is a shift by
            // 0.
            long group = (controlBytes[word] >>> shift) | ((controlBytes[word + 1] << (64 - shift)) & ((-((long) shift)) >> 63));
            long empties = group & ((~group) << 7) & (-9187201950435737472L);
            if (empties != 0) {
                return (index + (Long.numberOfTrailingZeros(empties) >> 3)) & capacity;
            }
            // Steps grow by 8 each round (8, 16, 24...), so probing jumps by whole groups in
            // growing increments.
            step += 8;
            index = (index + step) & capacity;
        }
    }

    public final int findKeyIndex(int key) {
        // The low 7 bits of the scrambled hash become the tag and the remaining bits the probe
        // start; put and both rehash paths repeat this split, so all copies must change together.
        int hash = Integer.hashCode(key) * (-862048943);
        int spread = hash ^ (hash << 16);
        int tag = spread & 127;
        int capacity = this.mask;
        int index = (spread >>> 7) & capacity;
        int step = 0;
        while (true) {
            long[] controlBytes = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long group = (controlBytes[word] >>> shift) | ((controlBytes[word + 1] << (64 - shift)) & ((-((long) shift)) >> 63));
            long diff = (tag * 72340172838076673L) ^ group;
            // Each set bit in matches flags a group byte equal to the tag; the key is compared
            // only at those slots, clearing the lowest flag each round.
            for (long matches = (diff - 72340172838076673L) & (~diff) & (-9187201950435737472L); matches != 0; matches &= matches - 1) {
                // numberOfTrailingZeros >> 3 turns a flagged bit into a byte offset, e.g. 23 >> 3
                // = 2, so the slot is index + 2 wrapped by mask.
                int slot = ((Long.numberOfTrailingZeros(matches) >> 3) + index) & capacity;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // Returns -1 once the group holds an empty (128) slot; 254 and live bytes don't end
            // the search.
            if ((group & ((~group) << 6) & (-9187201950435737472L)) != 0) {
                return -1;
            }
            step += 8;
            index = (index + step) & capacity;
        }
    }

    /**
     * Falls back to defaultValue when findKeyIndex reports -1.
     */
    public final int getOrDefault(int key, int defaultValue) {
        int index = findKeyIndex(key);
        return index >= 0 ? this.values[index] : defaultValue;
    }

    /**
     * Replaces the control, key and value arrays for the given capacity while keeping size, so
     * existing entries must be reinserted afterwards, as put's grow path does.
     */
    public final void allocateSlots(int capacity) {
        // Any positive request gives at least 7 slots; 0 keeps the shared empty control array.
        int newMask = capacity > 0 ? Math.max(7, GroupMath.normalizeCapacity(capacity)) : 0;
        this.mask = newMask;
        long[] controlBytes;
        if (newMask == 0) {
            controlBytes = GroupMath.EMPTY_CONTROL;
        } else {
            // Makes room for the slots, the sentinel and the seven mirrored bytes, rounded up to
            // whole words: mask 15 gives (30 & -8) >> 3 = 3 words.
            int wordCount = ((newMask + 15) & (-8)) >> 3;
            controlBytes = new long[wordCount];
            Arrays.fill(controlBytes, 0, wordCount, -9187201950435737472L);
        }
        this.control = controlBytes;
        int word = newMask >> 3;
        long bits = controlBytes[word];
        long sentinel = 255L << ((newMask & 7) << 3);
        controlBytes[word] = (bits & (~sentinel)) | sentinel;
        this.growthLeft = GroupMath.maskFor(this.mask) - this.size;
        // One key and one value per slot; the sentinel position has none.
        this.keys = new int[newMask];
        this.values = new int[newMask];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntIntTable)) {
            return false;
        }
        IntIntTable other = (IntIntTable) obj;
        // With equal sizes, finding every entry of this table in other with the same value is
        // enough to prove equality.
        if (other.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        int[] values = this.values;
        long[] controlBytes = this.control;
        // The final word holds only the mirrored bytes, so scanning stops one word before it.
        int last = controlBytes.length - 2;
        if (last >= 0) {
            int wordIndex = 0;
            while (true) {
                long group = controlBytes[wordIndex];
                // Skips a word in which none of the eight bytes is a live tag.
                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Earlier words give 8 slots and the last scanned word gives 7, leaving out
                    // the sentinel: when wordIndex equals last, ~0 >>> 31 is 1.
                    int count = 8 - ((~(wordIndex - last)) >>> 31);
                    for (int offset = 0; offset < count; offset++) {
                        // A byte below 128 is a live entry; the later shift by 8 brings the next
                        // slot's byte down.
                        if ((255L & group) < 128L) {
                            int slot = (wordIndex << 3) + offset;
                            int key = keys[slot];
                            int value = values[slot];
                            int otherIndex = other.findKeyIndex(key);
                            if (otherIndex < 0 || value != other.values[otherIndex]) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    // Only the last scanned word is shortened, so the scan is complete.
                    if (count != 8) {
                        return true;
                    }
                }
                if (wordIndex == last) {
                    return true;
                }
                wordIndex++;
            }
        }
        return true;
    }

    /**
     * Overwrites the value when the key is already present; otherwise the key takes a free slot,
     * after growing or rehashing when growthLeft is 0.
     */
    public final void put(int key, int value) {
        int hash = Integer.hashCode(key) * (-862048943);
        int spread = hash ^ (hash << 16);
        int probeHash = spread >>> 7;
        int tag = spread & 127;
        int capacity = this.mask;
        int index = probeHash & capacity;
        int step = 0;
        while (true) {
            long[] controlBytes = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long group = (controlBytes[word] >>> shift) | ((controlBytes[word + 1] << (64 - shift)) & ((-((long) shift)) >> 63));
            long tagBits = tag;
            long diff = group ^ (tagBits * 72340172838076673L);
            long matches = (diff - 72340172838076673L) & (~diff) & (-9187201950435737472L);
            while (true) {
                int slot;
                if (matches != 0) {
                    slot = (index + (Long.numberOfTrailingZeros(matches) >> 3)) & capacity;
                    // Same tag but another key: drop this candidate and test the next flagged
                    // byte.
                    if (this.keys[slot] != key) {
                        matches &= matches - 1;
                        continue;
                    }
                } else {
                    // With no empty slot in this group the key may still lie further on, so
                    // probing moves to the next group.
                    if ((group & ((~group) << 6) & (-9187201950435737472L)) == 0) {
                        step += 8;
                        index = (index + step) & capacity;
                        break;
                    }
                    // The insert slot is searched again from the probe start, so an earlier 254
                    // slot can be chosen over the empty one that ended the search.
                    int target = probeEmptySlot(probeHash);
                    int claimed;
                    // Restructuring happens only when the budget is spent and the chosen slot is
                    // not a reusable 254 slot, because taking a 254 slot costs no budget.
                    if (this.growthLeft == 0 && ((this.control[target >> 3] >> ((target & 7) << 3)) & 255L) != 254L) {
                        int currentCapacity = this.mask;
                        // Rehashes in place when the capacity exceeds 8 and size * 32 <= capacity
                        // * 25 (unsigned): with mask 15, size 11 gives 352 <= 375 and rehashes,
                        // while size 12 gives 384 and grows.
                        if (currentCapacity > 8 && Long.compare((((long) this.size) << 5) ^ 0x8000000000000000L, (currentCapacity * 25L) ^ 0x8000000000000000L) <= 0) {
                            // Rehash in place to reclaim deleted slots
                            long[] ctrl = this.control;
                            int cap = this.mask;
                            int[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int groupCount = (cap + 7) >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                // Relabels eight bytes at a time: live bytes become 254, meaning
                                // still to be placed, and all other bytes become 128.
                                long full = ctrl[g] & (-9187201950435737472L);
                                ctrl[g] = ((~full) + (full >>> 7)) & 0xfefefefefefefefeL;
                            }
                            // Rewrites the sentinel in the second-to-last word and copies the
                            // first word into the last, restoring bytes the relabel pass changed.
                            int lastIndex = ArrayHelpers.lastIndex(ctrl);
                            int beforeLast = lastIndex - 1;
                            ctrl[beforeLast] = (ctrl[beforeLast] & 0xffffffffffffffL) | 0xff00000000000000L;
                            ctrl[lastIndex] = ctrl[0];
                            int i = 0;
                            while (i != cap) {
                                int iWord = i >> 3;
                                long wordBits = ctrl[iWord];
                                int iShift = (i & 7) << 3;
                                long slotControl = (wordBits >> iShift) & 255L;
                                // Only 254 slots still need placing; 128 slots are passed over.
                                if (slotControl != 128L && slotControl == 254L) {
                                    int movedHash = Integer.hashCode(oldKeys[i]) * (-862048943);
                                    int movedSpread = movedHash ^ (movedHash << 16);
                                    int movedProbeHash = movedSpread >>> 7;
                                    int newSlot = probeEmptySlot(movedProbeHash);
                                    int probeStart = movedProbeHash & cap;
                                    // When the new slot lies in the same probe group as the
                                    // current one, counted from the probe start, the entry stays
                                    // put and only gets its tag back.
                                    if (((newSlot - probeStart) & cap) / 8 == ((i - probeStart) & cap) / 8) {
                                        ctrl[iWord] = (ctrl[iWord] & (~(255L << iShift))) | (((long) (movedSpread & 127)) << iShift);
                                        ctrl[ctrl.length - 1] = (ctrl[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                        i++;
                                        continue;
                                    }
                                    int newWord = newSlot >> 3;
                                    long newWordBits = ctrl[newWord];
                                    int newShift = (newSlot & 7) << 3;
                                    // Target empty: move the entry there and mark the current slot
                                    // empty.
                                    if (((newWordBits >> newShift) & 255L) == 128L) {
                                        ctrl[newWord] = (newWordBits & (~(255L << newShift))) | (((long) (movedSpread & 127)) << newShift);
                                        ctrl[iWord] = (ctrl[iWord] & (~(255L << iShift))) | (128L << iShift);
                                        oldKeys[newSlot] = oldKeys[i];
                                        oldKeys[i] = 0;
                                        oldValues[newSlot] = oldValues[i];
                                        oldValues[i] = 0;
                                    } else {
                                        // Target holds another unplaced entry: swap the two, and
                                        // i-- makes the loop revisit the entry now at i.
                                        ctrl[newWord] = (newWordBits & (~(255L << newShift))) | (((long) (movedSpread & 127)) << newShift);
                                        int swappedKey = oldKeys[newSlot];
                                        oldKeys[newSlot] = oldKeys[i];
                                        oldKeys[i] = swappedKey;
                                        int swappedValue = oldValues[newSlot];
                                        oldValues[newSlot] = oldValues[i];
                                        oldValues[i] = swappedValue;
                                        i--;
                                    }
                                    // Keeps the mirrored copy of the first control bytes in step
                                    // after each change.
                                    ctrl[ctrl.length - 1] = (ctrl[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                    i++;
                                    continue;
                                }
                                i++;
                            }
                            claimed = 1;
                            // Entry count is unchanged, but former 254 slots are now empty, so the
                            // budget is recomputed.
                            this.growthLeft = GroupMath.maskFor(this.mask) - this.size;
                        } else {
                            // Grow the table and reinsert all live entries
                            claimed = 1;
                            // allocateSlots keeps size, so the new growthLeft already accounts for
                            // the entries reinserted below.
                            int newCapacity = GroupMath.nextCapacity(this.mask);
                            long[] oldControl = this.control;
                            int[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldCapacity = this.mask;
                            allocateSlots(newCapacity);
                            long[] newControl = this.control;
                            int[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newMask = this.mask;
                            for (int i = 0; i < oldCapacity; i++) {
                                // Reinserts each live old entry; old keys are distinct, so no key
                                // comparison is needed.
                                if (((oldControl[i >> 3] >> ((i & 7) << 3)) & 255L) < 128L) {
                                    int movedKey = oldKeys[i];
                                    int movedHash = Integer.hashCode(movedKey) * (-862048943);
                                    int movedSpread = movedHash ^ (movedHash << 16);
                                    int newSlot = probeEmptySlot(movedSpread >>> 7);
                                    int newWord = newSlot >> 3;
                                    int newShift = (newSlot & 7) << 3;
                                    // Writes the tag at the slot and at its mirror: for mask 15
                                    // and slot 3, (3 - 7) & 15 = 12, plus 7 gives byte 19 = 16 +
                                    // 3, while slots 7 and above map to their own byte.
                                    newControl[(((newSlot - 7) & newMask) + (newMask & 7)) >> 3] = newControl[newWord] = (newControl[newWord] & (~(255L << newShift))) | (((long) (movedSpread & 127)) << newShift);
                                    newKeys[newSlot] = movedKey;
                                    newValues[newSlot] = oldValues[i];
                                }
                            }
                        }
                        // The earlier target belongs to the old layout, so the slot is looked up
                        // again.
                        target = probeEmptySlot(probeHash);
                    } else {
                        claimed = 1;
                    }
                    this.size++;
                    int growth = this.growthLeft;
                    long[] current = this.control;
                    int targetWord = target >> 3;
                    long targetBits = current[targetWord];
                    int targetShift = (target & 7) << 3;
                    // The budget drops only when the claimed slot was empty (128).
                    this.growthLeft = growth - (((targetBits >> targetShift) & 255L) != 128L ? 0 : claimed);
                    int currentMask = this.mask;
                    current[(((target - 7) & currentMask) + (currentMask & 7)) >> 3] = current[targetWord] = (targetBits & (~(255L << targetShift))) | (tagBits << targetShift);
                    // A new slot is stored complemented and turned back below, so both paths write
                    // key and value the same way.
                    slot = ~target;
                }
                if (slot < 0) {
                    slot = ~slot;
                }
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    /**
     * Sums key ^ value over live entries, so slot order doesn't matter and tables that are equal
     * hash alike: {1=2, 3=4} gives 3 + 7 = 10.
     */
    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        int[] values = this.values;
        long[] controlBytes = this.control;
        int last = controlBytes.length - 2;
        if (last < 0) {
            return 0;
        }
        int wordIndex = 0;
        int result = 0;
        while (true) {
            long group = controlBytes[wordIndex];
            if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                int count = 8 - ((~(wordIndex - last)) >>> 31);
                for (int offset = 0; offset < count; offset++) {
                    if ((255L & group) < 128L) {
                        int slot = (wordIndex << 3) + offset;
                        result += Integer.hashCode(keys[slot]) ^ Integer.hashCode(values[slot]);
                    }
                    group >>= 8;
                }
                if (count != 8) {
                    return result;
                }
            }
            if (wordIndex == last) {
                return result;
            }
            wordIndex++;
        }
    }

    /**
     * Lists live entries in slot order, e.g. {1=2, 3=4}.
     */
    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.keys;
        int[] values = this.values;
        long[] controlBytes = this.control;
        int last = controlBytes.length - 2;
        if (last >= 0) {
            int wordIndex = 0;
            int written = 0;
            while (true) {
                long group = controlBytes[wordIndex];
                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    int count = 8 - ((~(wordIndex - last)) >>> 31);
                    for (int offset = 0; offset < count; offset++) {
                        if ((255L & group) < 128L) {
                            int slot = (wordIndex << 3) + offset;
                            sb.append(keys[slot]);
                            sb.append("=");
                            sb.append(values[slot]);
                            written++;
                            // The separator is added only while fewer than size entries are
                            // written, so none trails the last one.
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (wordIndex == last) {
                    break;
                }
                wordIndex++;
            }
        }
        return sb.append('}').toString();
    }
}
