/*
 * Runs one of four actions on a shared BooleanRef, chosen by kind. Kind 0 stores a Boolean into
 * it. Kind 1 visits a ViewNode during a traversal. Kind 2 stops a traversal at a PageLayoutHost
 * with a pending update. Any other kind records the flag under DiagnosticKey.USED.
 */
package unnamed;

public final class DragAndDropLambda implements Mapper2 {
    public final byte kind;
    public final BooleanRef holder;

    /**
     * This form always sets kind 1, the ViewNode visitor.
     */
    public DragAndDropLambda(MultiTypeHolder session, ViewNode node, BooleanRef holder) {
        this.kind = 1;
        this.holder = holder;
    }

    @Override
    public final Object map(Object obj) {
        byte kind = this.kind;
        TraversalResult result = TraversalResult.ContinueTraversal;
        UnitValue unit = UnitValue.INSTANCE;
        BooleanRef holder = this.holder;
        switch (kind) {
            case 0:
                holder.value = (Boolean) obj;
                return unit;
            case 1: {
                ViewNode node = (ViewNode) obj;
                // A detached node makes the traversal skip its whole subtree; an attached node
                // must not already hold a right reference, or an illegal state is raised.
                if (!node.isAttached) {
                    result = TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    if (node.right != null) {
                        CheckUtils.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    node.right = null;
                    holder.value = holder.value;
                }
                return result;
            }
            case 2:
                // A pending update clears the flag and cancels the whole traversal; otherwise the
                // traversal continues.
                if (((PageLayoutHost) obj).pendingUpdate) {
                    holder.value = false;
                    result = TraversalResult.CancelTraversal;
                }
                return result;
            default: {
                EventRecorder recorder = (EventRecorder) obj;
                recorder.getClass();
                recorder.addBoolean(DiagnosticKey.USED, holder.value);
                return unit;
            }
        }
    }

    public DragAndDropLambda(BooleanRef holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }
}
