/*
 * Operation that trims the last `max` slots of the current parent group in a slot buffer. It first
 * releases what the trimmed slots hold: remembered markers go to the tracker and recompose scopes
 * are released. Then it checks the bounds, removes the slots and shifts `currentSlot` back.
 * `DEFAULT` is built with one int argument and no object arguments.
 */
package unnamed;

public final class RingBufferCompactor extends Operation {
   public static final RingBufferCompactor DEFAULT = new RingBufferCompactor(1, 0, 2);

   @Override
   public final void drainElements(OperationArgs predicate, NodeApplier result, SlotBuffer buffer, RememberTracker elements, ExecutionContext anchors) {
      // The trim count comes from the first int argument.
      int max = predicate.getInt(0);
      int parent = buffer.parent;
      int groupIndex = buffer.slotsStart(buffer.groups, buffer.groupAddress(parent));
      int slotsPerBlock = buffer.dataIndex(buffer.groups, buffer.groupAddress(parent + 1));

      // release whatever lives in the trimmed tail slots
      for(int i = Math.max(groupIndex, slotsPerBlock - max); i < slotsPerBlock; ++i) {
         Object slot = buffer.slots[buffer.slotAddress(i)];
         if (slot instanceof IndexedNodeMarker) {
            elements.forget((IndexedNodeMarker)slot);
         } else if (slot instanceof RecomposeScope) {
            ((RecomposeScope)slot).release();
         }
      }

      // A count of zero or less fails here, after the release loop, which does nothing for such
      // counts.
      if (max <= 0) {
         Assertions.fail("Check failed");
      }

      int currentParent = buffer.parent;
      int slotsStart = buffer.slotsStart(buffer.groups, buffer.groupAddress(currentParent));
      // The trim begins `max` slots before the group's end, and it must not begin before the
      // group's first slot.
      int trimStart = buffer.dataIndex(buffer.groups, buffer.groupAddress(currentParent + 1)) - max;
      if (trimStart < slotsStart) {
         Assertions.fail("Check failed");
      }

      buffer.removeSlots(trimStart, max, currentParent);
      int currentSlot = buffer.currentSlot;
      // A current slot at or after the group's start moves back by the number of removed slots.
      if (currentSlot >= slotsStart) {
         buffer.currentSlot = currentSlot - max;
      }
   }

   public RingBufferCompactor(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }
}
