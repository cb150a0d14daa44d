/*
 * Operation that reads argument slot 0 as a ValueSupplier and appends it to the holder's pending
 * items.
 */
package unnamed;

public final class BindingStep extends Operation {
    public static final BindingStep DEFAULT = new BindingStep(0, 1, 1);

    public BindingStep(int stack, int args, int subroutine) {
        super(stack, args, subroutine);
    }

    @Override
    public final void apply(OperationArgs obj, NodeApplier ds, SlotEditor scope, AccessibilityNodeHolder holder, ItemSource source) {
        // Throws ClassCastException if slot 0 holds anything other than a ValueSupplier.
        var state = (ValueSupplier) obj.getObject(0);
        ((MutableObjectList) holder.pendingItems).add(state);
    }
}
