/*
 * A singleton operation that rewinds a slot table writer to its start. Before it moves any cursor,
 * it refuses to run while an insertion is open.
 */
package unnamed;

public final class SequenceResetter extends Operation {
    public static final SequenceResetter INSTANCE = new SequenceResetter(0, 0, 3);

    @Override // unnamed.Operation
    public final void reset(NodeApplier applier, SlotAreas areas, SlotTableWriter writer, AccessibilityNodeHolder anchor, ItemSource local) {
        // Resetting is allowed only when insertDepth is zero.
        if (writer.insertDepth != 0) {
            ComposeChecks.fail("Cannot reset when inserting");
        }
        writer.updateMarks();
        writer.groupIndex = 0;
        // The group end skips the gap; for example, capacity 16 with a 6-slot gap gives 10.
        writer.groupEnd = writer.capacity() - writer.gapLength;
        writer.slotIndex = 0;
        writer.slotEnd = 0;
        writer.nodeCount = 0;
    }

    public SequenceResetter(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
