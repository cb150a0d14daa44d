// Stand-in for Compose UI's HitPathTracker.Node (androidx.compose.ui.input.pointer): one modifier node on the hit path of some pointers, with the nodes hit below it. The passes keep the per-node bookkeeping (pointer ids, relevant changes, in/out state); the modifier node itself is not called, since the stand-in Compose has no pointer-input node type to receive the event.
package unnamed;

import android.util.LongSparseArray;
import java.util.List;

/**
 * A node of DependencyTracker's hit-path tree. Its children are the nodes hit below it (ChangeSet2's
 * nodes). Per event: dispatch keeps the changes of the pointers that hit this node, dispatchMain
 * and dispatchFinal walk the subtree, and the final pass drops the pointers that are gone.
 */
public final class ChangeEntry extends ChangeSet2 {
    public final ModifierNode node;
    /** The ids of the pointers that hit this node. */
    public final TimestampTracker tracker = new TimestampTracker();
    /** Whether the pointer is in the node's bounds for this event (Compose's isIn). */
    public boolean active = true;
    private boolean wasIn;
    /** This event's changes (PointerChange) of the pointers in tracker, by pointer id. */
    private final LongSparseArray relevantChanges = new LongSparseArray(2);
    private LongSparseArray lastChanges;

    public ChangeEntry(ModifierNode node) {
        this.node = node;
    }

    /**
     * Compose's buildCache: keeps the changes of this node's pointers, drops the ids of pointers the
     * event no longer has, then does the same below. Returns true when something changed since the
     * last event (a detached node or one no pointer hits any more counts as changed).
     */
    public boolean dispatch(LongSparseArray changes, NodeCoordinates parent, PointerEventResult event, boolean inBounds) {
        if (!this.node.isAttached) {
            return true;
        }
        // Nodes have no coordinates of their own under the stand-in: positions stay in the parent's.
        for (int i = 0; i < changes.size(); i++) {
            long id = changes.keyAt(i);
            if (this.tracker.contains(id)) {
                this.relevantChanges.put(id, changes.valueAt(i));
            }
        }
        if (this.relevantChanges.size() == 0) {
            this.tracker.clear();
            this.nodes.clear();
            return true;
        }
        for (int i = this.tracker.size() - 1; i >= 0; i--) {
            if (changes.indexOfKey(this.tracker.get(i)) < 0) {
                this.tracker.removeAt(i);
            }
        }
        boolean childChanged = dispatchAll(this.relevantChanges, parent, event, inBounds);

        // The first change of a hovering pointer decides whether the pointer is in the node.
        PointerChange enterExit = null;
        for (int i = 0; i < this.relevantChanges.size(); i++) {
            PointerChange change = (PointerChange) this.relevantChanges.valueAt(i);
            if (isActiveHover(event, change.id)) {
                enterExit = change;
                break;
            }
        }
        if (enterExit != null) {
            if (!inBounds) {
                this.active = false;
            } else if (!this.active && (enterExit.pressed || enterExit.previousPressed)) {
                this.active = !isOutOfBounds(enterExit.position, parent);
            }
        }

        boolean changed = childChanged || this.active != this.wasIn || positionsChanged(this.lastChanges, this.relevantChanges);
        this.lastChanges = this.relevantChanges.clone();
        return changed;
    }

    /** Compose's dispatchMainEventPass: false when no pointer of this event hit the node or it is detached. */
    public boolean dispatchMain(PointerEventResult event, boolean inBounds) {
        if (this.relevantChanges.size() == 0 || !this.node.isAttached) {
            return false;
        }
        Object[] children = this.nodes.content;
        int size = this.nodes.size;
        for (int i = 0; i < size; i++) {
            ((ChangeEntry) children[i]).dispatchMain(event, inBounds);
        }
        return true;
    }

    /** Compose's dispatchFinalEventPass: the last walk of the event, then the clean-up of the hits and of the cache. */
    public boolean dispatchFinal(PointerEventResult event) {
        boolean dispatched = false;
        if (this.relevantChanges.size() != 0 && this.node.isAttached) {
            Object[] children = this.nodes.content;
            int size = this.nodes.size;
            for (int i = 0; i < size; i++) {
                ((ChangeEntry) children[i]).dispatchFinal(event);
            }
            dispatched = true;
        }
        removeDetached(event);
        this.relevantChanges.clear();
        return dispatched;
    }

    /**
     * Compose's Node.cleanUpHits: children no pointer hits any more go; a released pointer is
     * forgotten unless it is a hovering pointer still in the node.
     */
    @Override
    public void removeDetached(PointerEventResult event) {
        super.removeDetached(event);
        if (this.lastChanges == null) {
            return;
        }
        this.wasIn = this.active;
        for (int i = 0; i < this.lastChanges.size(); i++) {
            PointerChange change = (PointerChange) this.lastChanges.valueAt(i);
            if (!change.pressed && (!isActiveHover(event, change.id) || !this.active)) {
                this.tracker.remove(change.id);
            }
        }
        this.active = false;
    }

    /** Compose's removeInvalidPointerIdsAndChanges: the pointer leaves every node of the subtree that is not among hitNodes. */
    public void flush(long id, ObjectSet hitNodes) {
        if (this.tracker.contains(id) && !hitNodes.contains(this)) {
            this.tracker.remove(id);
            this.relevantChanges.remove(id);
        }
        Object[] children = this.nodes.content;
        int size = this.nodes.size;
        for (int i = 0; i < size; i++) {
            ((ChangeEntry) children[i]).flush(id, hitNodes);
        }
    }

    /** Compose's dispatchCancel: the gesture is cancelled in the subtree; nothing is kept of this event. */
    public void flushPending() {
        Object[] children = this.nodes.content;
        int size = this.nodes.size;
        for (int i = 0; i < size; i++) {
            ((ChangeEntry) children[i]).flushPending();
        }
        this.relevantChanges.clear();
        this.lastChanges = null;
    }

    /** InternalPointerEvent.activeHoverEvent: whether the input event reports the pointer as the active hover. */
    private static boolean isActiveHover(PointerEventResult event, long id) {
        if (event.changes.get(id) == null) {
            return false;
        }
        List pointers = event.event.items;
        for (int i = 0; i < pointers.size(); i++) {
            PointerInputEvent pointer = (PointerInputEvent) pointers.get(i);
            if (pointer.pointerId == id) {
                return pointer.activeHover;
            }
        }
        return false;
    }

    /** Whether the packed position lies outside the size of the coordinates (never without coordinates). */
    private static boolean isOutOfBounds(long position, NodeCoordinates coordinates) {
        if (coordinates == null) {
            return false;
        }
        long size = coordinates.getSize();
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x < 0f || x > (float) (int) (size >> 32) || y < 0f || y > (float) (int) size;
    }

    /** Compose's hasPositionChanged: a different set of pointers, or one of them moved. */
    private static boolean positionsChanged(LongSparseArray previous, LongSparseArray current) {
        if (previous == null || previous.size() != current.size()) {
            return true;
        }
        for (int i = 0; i < current.size(); i++) {
            PointerChange before = (PointerChange) previous.get(current.keyAt(i));
            if (before == null || before.position != ((PointerChange) current.valueAt(i)).position) {
                return true;
            }
        }
        return false;
    }
}
