/*
 * Indexes a list of spans by key in an IntSpanRegistry. For each span it records the list
 * position, the running start offset and the size. resizeSpan changes one span's size and shifts
 * the start of every other span at or after it by the difference, reading the map's control words
 * directly. A lazy value bound to this instance is also set up at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class SpanIndex {
    public int size;
    public final ArrayList items;
    public final int startIndex;
    public final ArrayList pendingEntries;
    public final IntSpanRegistry spanMap;
    public final ValueHolder lazyState;

    public SpanIndex(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        // startIndex must be zero or more; a negative value goes to Checks.fail.
        if (startIndex < 0) {
            Checks.fail("Invalid start index");
        }
        this.pendingEntries = new ArrayList<>();
        IntSpanRegistry map = new IntSpanRegistry();
        int count = items.size();
        int currentStart = 0;
        // Starts are running sums of sizes, so sizes 3, 5 and 2 give starts 0, 3 and 8.
        for (int index = 0; index < count; index++) {
            SpanEntry value = (SpanEntry) this.items.get(index);
            int key = value.key;
            int valueSize = value.size;
            map.set(key, new SpanAccumulator(index, currentStart, valueSize));
            currentStart += valueSize;
        }
        spanMap = map;
        ReceiverLambda initializer = new ReceiverLambda(this, (byte) 1);
        lazyState = LazyFactory.lazy(LazyMode.SYNCHRONIZED, initializer);
    }

    /**
     * Returns false when no span has the key, and true otherwise. For starts 0, 3 and 8 with sizes
     * 3, 5 and 2, resizing the span at 3 to size 7 gives delta 2: the span at 8 moves to 10 and
     * the one at 0 stays. Other spans that share the old start, such as zero-size ones, also
     * shift.
     */
    public final boolean resizeSpan(int span, int size) {
        IntSpanMap map = this.spanMap;
        SpanAccumulator entry = (SpanAccumulator) map.get(span);
        if (entry != null) {
            int offset = entry.start;
            int delta = size - entry.size;
            entry.size = size;
            if (delta != 0) {
                Object[] values = map.values;
                long[] metadata = map.metadata;
                // Words 0 through length - 2 are scanned. With fewer than two words nothing is
                // shifted, yet true is still returned.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // groups whose slots are all empty or deleted are skipped
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // For every group before the last, ~(group - lastGroup) >>> 31 is 0,
                            // so 8 slots are read. At the last group it is ~0 >>> 31 = 1, so 7
                            // slots are read.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // a control byte below 0x80 marks an occupied slot
                                if ((0xffL & word) < 128L) {
                                    // Slot values sit at group * 8 + slot, so group 2, slot 3
                                    // reads values[19].
                                    SpanAccumulator node = (SpanAccumulator) values[(group << 3) + slot];
                                    int start = node.start;
                                    if (start >= offset && node != entry) {
                                        int newStart = start + delta;
                                        // A shift that would push a start below zero is dropped,
                                        // so starts never go negative.
                                        if (newStart >= 0) {
                                            node.start = newStart;
                                        }
                                    }
                                }
                                // The arithmetic shift brings the next slot's control byte into
                                // the low byte that the check above reads.
                                word >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so the walk ends there.
                            // The check on group == lastGroup covers a last group that the mask
                            // test skipped.
                            if (slots != 8) {
                                return true;
                            }
                        }
                        if (group == lastGroup) {
                            return true;
                        }
                        group++;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
