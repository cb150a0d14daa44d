// Replacement of the Compose runtime's SlotWriter as Callback3's operation error context reads it (the writer's
// current parent group and its groups array), under a made-up name; SlotEditor is the writer the operations use.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SegmentMap {
    /** Five ints per group, as SlotEditor lays them out: key, info bits, parent anchor, size, data anchor. */
    public int[] base = new int[0];
    /** The group the writer is in (SlotWriter.parent); negative at the root. */
    public int limit = -1;

    /**
     * The parent of the group at index in groups: its parent anchor, where anchors below -1 count from the end of
     * the table (anchor + size + 2). Example: with 10 groups, anchor -3 is group 9.
     */
    public final int computeEnd(int[] groups, int index) {
        int anchor = groups[index * 5 + 2];
        return anchor > -2 ? anchor : groups.length / 5 + anchor + 2;
    }

    /**
     * The Compose stack frames from group up through parent (SlotWriter.buildTrace). The frames come from the
     * groups' source information, which the stand-in composition records none of, so there are none.
     */
    public static List buildItems(SegmentMap writer, Integer offset, int group, int parent) {
        return Collections.emptyList();
    }
}
