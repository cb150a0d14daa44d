/*
 * Operation whose execute removes the current group through the slot editor and accessibility node
 * holder, ignoring its other arguments; ZERO is a shared instance.
 */
package unnamed;

public final class EdgeRenderer extends Operation {

    public static final EdgeRenderer ZERO = new EdgeRenderer(0, 0, 3);

    public EdgeRenderer(int uid, int start, int type) {
        super(uid, start, type);
    }

    @Override
    public final void execute(OperationContext source, NodeApplier target, SlotEditor bounds, AccessibilityNodeHolder modifiers, ItemSource state) {
        SlotOperations.removeCurrentGroup(bounds, modifiers);
    }
}
