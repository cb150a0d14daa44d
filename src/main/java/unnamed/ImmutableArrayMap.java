/*
 * Immutable map of string keys to sorted value lists, stored in one flat array described by an
 * offsets table. The merging constructor walks both inputs' entries in key order using entryAt,
 * which returns null once past the entry slots. Keys found in only one map are copied whole by
 * copyEntry. Keys found in both get a merged, deduplicated run of values. A final pass closes the
 * slots reserved for keys that turned out to be shared. Each new entry's value set is built
 * against this map, so it reads its values here rather than from either source map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Immutable map from string keys to sorted value ranges. The first offsets[0] slots of data hold
 * the entries; the values follow, and offsets[k]..offsets[k + 1] is the value range of key k.
 */
public final class ImmutableArrayMap extends AbstractMap {

    public static final RecordComparator ORDER = new RecordComparator((byte) 9);

    public final SortedRangeSet entries = new SortedRangeSet(this, -1);

    public Integer cachedHashCode = null;

    public String cachedString = null;

    public final Object[] data;

    public final int[] offsets;

    /**
     * Builds the empty map: data has length 0 and offsets is {0}, so entryAt returns null for
     * every index.
     */
    public ImmutableArrayMap() {
        List list = Collections.EMPTY_LIST;
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw CollectionErrors.unexpectedElement(iterator);
        }
        int size = list.size();
        Object[] values = new Object[size];
        Iterator iterator2 = list.iterator();
        if (iterator2.hasNext()) {
            throw CollectionErrors.unexpectedElement(iterator2);
        }
        int[] initialOffsets = {0};
        data = shouldShrink(size, 0) ? Arrays.copyOf(values, 0) : values;
        offsets = initialOffsets;
    }

    // Merges both maps; keys present in both get the sorted union of their values.
    public ImmutableArrayMap(ImmutableArrayMap first, ImmutableArrayMap second) {
        // Slots are first reserved for firstSize plus secondSize entries, which is the most keys
        // the result can have, and values are written after them. Example: two keys in each map
        // with one key shared leaves valueEnd at 4, but only 3 entries are written.
        int firstSize = first.size();
        int valueEnd = second.size() + firstSize;
        // Each map's slot total is read at offsets[size()], the end of its last key's values, so
        // capacity covers every entry and value of both maps.
        int capacity = first.offsets[first.size()] + second.offsets[second.size()];
        int offsetCount = valueEnd + 1;
        Object[] merged = new Object[capacity];
        int[] mergedOffsets = new int[offsetCount];
        mergedOffsets[0] = valueEnd;
        Map.Entry firstEntry = first.entryAt(0);
        Map.Entry secondEntry = second.entryAt(0);
        int secondIndex = 0;
        int firstIndex = 0;
        int keyCount = 0;
        mergeKeys: while (firstEntry != null || secondEntry != null) {
            int nextKey = keyCount + 1;
            if (firstEntry != null) {
                if (secondEntry != null) {
                    // compareTo equal to 0 means a shared key; negative means first's key comes
                    // earlier and is copied next; positive means second's key is copied next.
                    int compareTo = ((String) firstEntry.getKey()).compareTo((String) secondEntry.getKey());
                    if (compareTo == 0) {
                        secondIndex++;
                        firstIndex++;
                        String key = (String) firstEntry.getKey();
                        merged[keyCount] = new AbstractMap.SimpleImmutableEntry<>(key, new SortedRangeSet(this, keyCount));
                        SortedRangeSet firstValues = (SortedRangeSet) firstEntry.getValue();
                        SortedRangeSet secondValues = (SortedRangeSet) secondEntry.getValue();
                        int firstPos = 0;
                        int secondPos = 0;
                        while (true) {
                            int firstEnd = firstValues.getEnd();
                            ImmutableArrayMap firstOwner = firstValues.owner;
                            // Both value runs exhausted: record where this key's values end,
                            // advance both entry cursors, and move on to the next key.
                            if (firstPos >= firstEnd - firstValues.getStart() && secondPos >= secondValues.getEnd() - secondValues.getStart()) {
                                mergedOffsets[nextKey] = valueEnd;
                                firstEntry = first.entryAt(firstIndex);
                                secondEntry = second.entryAt(secondIndex);
                                keyCount = nextKey;
                                continue mergeKeys;
                            }
                            int order;
                            // When one run is used up, order is forced so that the remaining
                            // values come from the other run without comparing.
                            if (firstPos == firstValues.getEnd() - firstValues.getStart()) {
                                order = 1;
                            } else if (secondPos == secondValues.getEnd() - secondValues.getStart()) {
                                order = -1;
                            } else {
                                order = 0;
                            }
                            int currentFirstPos;
                            if (order == 0) {
                                RecordComparator comparator = LoggerConfig.VALUE_ORDER;
                                int firstSlot = firstValues.getStart() + firstPos;
                                Object firstValue = firstOwner.data[firstSlot];
                                int secondSlot = secondValues.getStart() + secondPos;
                                currentFirstPos = firstPos;
                                Object secondValue = secondValues.owner.data[secondSlot];
                                // Runs are merged by LoggerConfig.VALUE_ORDER. A tie writes the
                                // value once, taken from second, and advances both positions.
                                // Example: [1,3] and [2,3] merge to 1, 2, 3.
                                order = LoggerConfig.VALUE_ORDER.compare(firstValue, secondValue);
                            } else {
                                currentFirstPos = firstPos;
                            }
                            Object value;
                            if (order < 0) {
                                firstPos = currentFirstPos + 1;
                                int slot = firstValues.getStart() + currentFirstPos;
                                value = firstOwner.data[slot];
                            } else {
                                int nextSecondPos = secondPos + 1;
                                int slot = secondValues.getStart() + secondPos;
                                value = secondValues.owner.data[slot];
                                if (order == 0) {
                                    secondPos = nextSecondPos;
                                    firstPos = currentFirstPos + 1;
                                } else {
                                    secondPos = nextSecondPos;
                                    firstPos = currentFirstPos;
                                }
                            }
                            int nextValueEnd = valueEnd + 1;
                            merged[valueEnd] = value;
                            valueEnd = nextValueEnd;
                        }
                    }
                    // Only reached when the keys differ, because the shared-key branch always
                    // continues the outer loop.
                    if (compareTo >= 0) {
                        secondIndex++;
                        valueEnd = copyEntry(secondEntry, keyCount, valueEnd, merged, mergedOffsets);
                        secondEntry = second.entryAt(secondIndex);
                    } else {
                        firstIndex++;
                        valueEnd = copyEntry(firstEntry, keyCount, valueEnd, merged, mergedOffsets);
                        firstEntry = first.entryAt(firstIndex);
                    }
                } else {
                    firstIndex++;
                    valueEnd = copyEntry(firstEntry, keyCount, valueEnd, merged, mergedOffsets);
                    firstEntry = first.entryAt(firstIndex);
                }
            } else {
                secondIndex++;
                valueEnd = copyEntry(secondEntry, keyCount, valueEnd, merged, mergedOffsets);
                secondEntry = second.entryAt(secondIndex);
            }
            keyCount = nextKey;
        }
        // Close the gap left between the entries and the values when keys were shared.
        int valueStart = mergedOffsets[0];
        // Example: 4 slots were reserved but 3 keys were written, so gap is 1. Every offset from
        // index 0 to keyCount drops by 1, and the values are moved down one slot to follow the
        // entries directly.
        int gap = valueStart - keyCount;
        if (gap != 0) {
            for (int k = 0; k <= keyCount; k++) {
                mergedOffsets[k] -= gap;
            }
            int total = mergedOffsets[keyCount];
            int valueCount = total - keyCount;
            Object[] compacted;
            // A new, smaller array is used only when the old one is oversized. Otherwise the
            // values are moved down inside the same array, which System.arraycopy handles
            // correctly even though source and target overlap.
            if (shouldShrink(capacity, total)) {
                compacted = new Object[total];
                System.arraycopy(merged, 0, compacted, 0, keyCount);
            } else {
                compacted = merged;
            }
            System.arraycopy(merged, valueStart, compacted, keyCount, valueCount);
            merged = compacted;
        }
        data = merged;
        int offsetsLength = mergedOffsets[0] + 1;
        // offsets needs only keyCount plus 1 slots after compaction. It is trimmed under the same
        // shrink rule.
        this.offsets = shouldShrink(offsetCount, offsetsLength) ? Arrays.copyOf(mergedOffsets, offsetsLength) : mergedOffsets;
    }

    // True when an array of the given capacity is large and over 10% bigger than needed.
    public static boolean shouldShrink(int i, int i2) {
        // Example: capacity 20 for 17 needed gives 180 > 170, so shrink. Capacity 20 for 19 needed
        // gives 180 > 190, false, so keep. Any capacity of 16 or less is always kept.
        return i > 16 && i * 9 > i2 * 10;
    }

    /**
     * Copies the entry's value range into target at valueStart and writes a new entry whose value
     * set points into this map at keyIndex. It returns the next free value slot.
     */
    public final int copyEntry(Map.Entry entry, int keyIndex, int valueStart, Object[] target, int[] targetOffsets) {
        SortedRangeSet values = (SortedRangeSet) entry.getValue();
        int count = values.getEnd() - values.getStart();
        System.arraycopy(values.owner.data, values.getStart(), target, valueStart, count);
        String key = (String) entry.getKey();
        target[keyIndex] = new AbstractMap.SimpleImmutableEntry<>(key, new SortedRangeSet(this, keyIndex));
        int valueEnd = valueStart + count;
        targetOffsets[keyIndex + 1] = valueEnd;
        return valueEnd;
    }

    public final Map.Entry entryAt(int i) {
        // offsets[0] counts the entry slots, so any index at or past it, including the end of a
        // map, yields null. The merge loop relies on this null to stop.
        if (i < offsets[0]) {
            return (Map.Entry) data[i];
        }
        return null;
    }

    @Override
    public final Set entrySet() {
        return this.entries;
    }

    @Override
    public final int hashCode() {
        // Computed once from AbstractMap's entry-based hash on first call and returned from the
        // cache afterwards. toString below is cached the same way.
        Integer hash = this.cachedHashCode;
        if (hash == null) {
            hash = super.hashCode();
            this.cachedHashCode = hash;
        }
        return hash;
    }

    @Override
    public final String toString() {
        String text = this.cachedString;
        if (text == null) {
            text = super.toString();
            this.cachedString = text;
        }
        return text;
    }
}
