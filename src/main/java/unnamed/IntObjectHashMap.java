/*
 * Looks up and compares entries of an open-addressing map from int keys to objects, where each
 * slot has one control byte, packed eight to a long in control, and its key and value sit at the
 * same index in keys and values. Lookups split a scrambled key hash into a seven-bit tag and a
 * start slot, test eight control bytes at once for the tag, and confirm candidates against keys.
 * equals, hashCode and toString walk the control words group by group and read only slots whose
 * control byte has its top bit clear.
 */
package unnamed;

public abstract class IntObjectHashMap {
    public int size;
    /**
     * Every probe index is reduced with & mask so it wraps inside the slot range.
     */
    public int mask;

    /**
     * Slot s uses byte s & 7 of word s >> 3; a probe starting mid-word also reads the following
     * word.
     */
    public long[] control;
    public int[] keys;
    public Object[] values;

    public final boolean containsKey(int key) {
        // Bits 0 to 6 of the scrambled hash become the tag i compared with control bytes; the bits
        // above pick the start slot.
        int bits = Integer.hashCode(key) * -862048943;
        int hash = bits ^ bits << 16;
        int i = hash & 0x7F;
        int index = hash >>> 7 & this.mask;
        int step = 0;
        // probe groups of eight control bytes until the key or an empty slot turns up
        while (true) {
            // Gathers the eight control bytes from slot index even when it is not word-aligned;
            // when index & 7 is 0 the shift 64 acts as a shift by 0 in Java, so the trailing mask,
            // which is zero only then, drops the second word.
            long word = this.control[index >> 3] >>> ((index & 7) << 3) | this.control[(index >> 3) + 1] << (64 - ((index & 7) << 3)) & -(long) ((index & 7) << 3) >> 63;
            // Sets the top bit of each byte that equals the tag i, marking the candidate slots in
            // this group.
            long match = ((i * 72340172838076673L ^ word) - 72340172838076673L) & ~(i * 72340172838076673L ^ word) & 0x8080808080808080L;
            while (true) {
                int slot;
                if (match != 0) {
                    // The lowest marked byte gives the offset, e.g. 23 trailing zeros means byte 2
                    // and slot index + 2; clearing that bit moves on to the next candidate.
                    slot = (index + (Long.numberOfTrailingZeros(match) >> 3)) & this.mask;
                    if (this.keys[slot] == key) {
                        return true;
                    }
                    match &= match - 1;
                    continue;
                }
                // A byte with its top bit set and bit 1 clear ends the search without a match.
                if ((word & (((~word << 6) & 0x8080808080808080L))) != 0L) {
                    return false;
                }
                step += 8;
                // The stride grows by 8 each round, e.g. start 5 probes 5, 13, 29, 53, each
                // wrapped by mask.
                index = (index + step) & this.mask;
                break;
            }
        }
    }

    /**
     * A null result means either an absent key or a stored null; equals tells them apart with
     * containsKey.
     */
    public final Object get(int key) {
        int bits = Integer.hashCode(key) * -862048943;
        int hash = bits ^ bits << 16;
        int i = hash & 0x7F;
        int index = hash >>> 7 & this.mask;
        int step = 0;
        // probe groups of eight control bytes until the key or an empty slot turns up
        while (true) {
            long word = this.control[index >> 3] >>> ((index & 7) << 3) | this.control[(index >> 3) + 1] << (64 - ((index & 7) << 3)) & -(long) ((index & 7) << 3) >> 63;
            long match = ((i * 72340172838076673L ^ word) - 72340172838076673L) & ~(i * 72340172838076673L ^ word) & 0x8080808080808080L;
            while (true) {
                int slot;
                if (match != 0) {
                    slot = (index + (Long.numberOfTrailingZeros(match) >> 3)) & this.mask;
                    if (this.keys[slot] == key) {
                        return this.values[slot];
                    }
                    match &= match - 1;
                    continue;
                }
                if ((word & (((~word << 6) & 0x8080808080808080L))) != 0L) {
                    return null;
                }
                step += 8;
                index = (index + step) & this.mask;
                break;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IntObjectHashMap)) return false;

        IntObjectHashMap otherMap = (IntObjectHashMap) other;
        // Once sizes match, only this map's entries are checked against otherMap.
        if (otherMap.size != this.size) return false;

        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        // Groups 0 to control.length - 2 are walked; the last word is read only by lookups that
        // straddle two words.
        int lastGroup = control.length - 2;

        if (lastGroup >= 0) {
            int groupIndex = 0;

            while (true) {
                int count;
                long word = control[groupIndex];
                // groups without any occupied slot are skipped
                if ((~word << 7 & word & 0x8080808080808080L) == -9187201950435737472L) {
                    count = 8;
                } else {
                    int group = groupIndex;
                    // the last group is scanned for seven slots only
                    count = ((group - lastGroup) >>> 31) + 7;
                    long slotBits = word;

                    for (int j = 0; j < count; ++j) {
                        // A control byte below 128 marks an occupied slot.
                        if (((slotBits & 255L) < 128L ? 1 : 0) != 0) {
                            int index = (group << 3) + j;
                            int key = keys[index];
                            Object value = values[index];

                            if (value == null) {
                                // A stored null matches only if otherMap also holds the key with a
                                // null value, so containsKey must back up get.
                                if (otherMap.get(key) != null || !otherMap.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(otherMap.get(key))) {
                                return false;
                            }
                        }

                        slotBits = slotBits >> 8;
                    }
                }

                // A count of 7 means the last group was just read; the index check covers a last
                // group skipped with count 8.
                if (count != 8) break;

                if (groupIndex == lastGroup) break;
                ++groupIndex;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        int[] keys = this.keys;
        Object[] values = this.values;

        long[] control = this.control;
        int lastGroup = control.length - 2;

        if (lastGroup >= 0) {
            int groupIndex = 0;

            while (true) {
                int count;
                long word = control[groupIndex];
                // groups without any occupied slot are skipped
                if ((~word << 7 & word & 0x8080808080808080L) == -9187201950435737472L) {
                    count = 8;
                } else {
                    int group = groupIndex;
                    // the last group is scanned for seven slots only
                    count = ((group - lastGroup) >>> 31) + 7;
                    long slotBits = word;

                    for (int j = 0; j < count; ++j) {
                        if (((slotBits & 255L) < 128L ? 1 : 0) != 0) {
                            int index = (group << 3) + j;
                            int key = keys[index];
                            Object value = values[index];

                            // Summing key XOR value hash ignores slot order, so equal entries in
                            // different layouts hash alike; a null value adds only the key's hash.
                            hashCode += Integer.hashCode(key) ^ (value != null ? value.hashCode() : 0);
                        }

                        slotBits = slotBits >> 8;
                    }
                }

                if (count != 8) break;

                if (groupIndex == lastGroup) break;
                ++groupIndex;
            }
        }

        return hashCode;
    }

    @Override
    public final String toString() {
        if (this.size == 0) return "{}";
        StringBuilder sb = new StringBuilder();
        sb.append('{');

        int first = 0;
        int[] keys = this.keys;
        Object[] values = this.values;

        long[] control = this.control;
        int lastGroup = control.length - 2;

        if (lastGroup >= 0) {
            int groupIndex = 0;

            while (true) {
                int count;
                long word = control[groupIndex];
                // groups without any occupied slot are skipped
                if ((~word << 7 & word & 0x8080808080808080L) == -9187201950435737472L) {
                    count = 8;
                } else {
                    int group = groupIndex;
                    // the last group is scanned for seven slots only
                    count = ((group - lastGroup) >>> 31) + 7;
                    long slotBits = word;

                    int j = 0;

                    while (true) {
                        if (j >= count) break;

                        if (((slotBits & 255L) < 128L ? 1 : 0) != 0) {
                            int index = (group << 3) + j;

                            int key = keys[index];
                            Object value = values[index];

                            sb.append(key);
                            sb.append("=");
                            // Printing the map itself as (this) keeps toString from recursing into
                            // itself.
                            Object shown = value == this ? "(this)" : value;

                            sb.append(shown);
                            first++;
                            // A separator follows every entry except the size-th, e.g. size 2
                            // gives {1=a, 2=b}.
                            if (first < this.size) sb.append(", ");
                        }

                        slotBits = slotBits >> 8;
                        ++j;
                    }
                }

                if (count != 8) break;

                if (groupIndex == lastGroup) break;
                ++groupIndex;
            }
        }

        sb.append('}');
        return sb.toString();
    }
}
