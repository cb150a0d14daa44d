/*
 * Keeps an ordered list of ChangeEntry objects; dispatchAll forwards one pointer dispatch to each
 * entry, and removeDetached prunes entries whose tracker has become empty.
 */
package unnamed;

import android.util.LongSparseArray;

public class ChangeSet2 {
    public final MutableObjectList nodes = new MutableObjectList(new ChangeEntry[16]);
    public final ObjectSet removalQueue = new ObjectSet(10);

    /**
     * Returns true exactly when the list held at least one entry, because the flag is set after
     * every dispatch; an empty list gives false.
     */
    public boolean dispatchAll(LongSparseArray receiver, NodeCoordinates self, PointerEventResult context, boolean flag) {
        boolean dispatched = false;
        MutableObjectList list = this.nodes;
        Object[] content = list.content;
        int size = list.size;
        for (int i = 0; i < size; i++) {
            ((ChangeEntry) content[i]).dispatch(receiver, self, context, flag);
            dispatched = true;
        }
        return dispatched;
    }

    public void removeDetached(PointerEventResult context) {
        MutableObjectList list = this.nodes;
        // Walks from the end so that removeAt, which shifts later items down, never skips an entry
        // still to be checked.
        for (int i = list.size - 1; -1 < i; i--) {
            if (((ChangeEntry) list.content[i]).tracker.isEmpty()) {
                list.removeAt(i);
            }
        }
    }
}
