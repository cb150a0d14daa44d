/*
 * Operation that writes one value into a newly inserted slot of the slot table through a
 * SlotTableWriter, placed relative to the group found from an anchor. apply reads two objects from
 * its args: the anchor as a DecodeInput, then the value. A value that is an IndexedNodeMarker is
 * also registered with the accessibility node holder. The writer's current slot range is saved,
 * pointed at the insert position for insertSlots, and then restored.
 */
package unnamed;

public final class InsertSlotOperation extends Operation {
    /**
     * Shared instance. Its 0 and 2 go to Operation as intCount and objectCount, matching the two
     * objects apply reads.
     */
    public static final InsertSlotOperation INSTANCE = new InsertSlotOperation(0, 2, 1);

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotTableWriter writer, AccessibilityNodeHolder accessibilityNodeHolder, ItemSource itemSource) {
        DecodeInput decodeInput = (DecodeInput) args.getObject(0);
        Object value = args.getObject(1);
        if (value instanceof IndexedNodeMarker) {
            accessibilityNodeHolder.register((IndexedNodeMarker) value);
        }
        // Requires that the writer has no insert in progress; otherwise RuntimeChecks.fail is
        // called with this message.
        if (writer.insertCount != 0) {
            RuntimeChecks.fail("Can only append a slot if not current inserting");
        }
        int start = writer.currentSlot;
        int end = writer.currentSlotEnd;
        int group = writer.anchorIndex(decodeInput);
        // slot is the data index where the group after the anchored one begins, found from group +
        // 1.
        int slot = writer.dataIndex(writer.groups, writer.groupIndexToAddress(group + 1));
        writer.currentSlot = slot;
        writer.currentSlotEnd = slot;
        writer.insertSlots(1, group);
        // The saved range moves along when the new slot lies before it
        if (start >= slot) {
            start++;
            end++;
        }
        // The value is stored after insertSlots has opened the slot and before the saved range is
        // put back.
        writer.slots[slot] = value;
        writer.currentSlot = start;
        writer.currentSlotEnd = end;
    }

    public InsertSlotOperation(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
