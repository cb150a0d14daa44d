// Stand-in for the Compose runtime's changelist Operation: one kind of change to the slot table and the node tree, with how many int and object arguments it takes.
package unnamed;

/**
 * The base of the change operations. Each subclass is one shared instance whose execute method
 * applies the change; ints and objects count the arguments an operation reads from its frame.
 */
public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int kind;

    public Operation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    /**
     * Compose's Operation.execute (abstract there): applies this change with the operation's
     * arguments to the applier, the slot table writer and the remember manager. Each operation
     * overrides it; an operation that does not has no change to apply.
     */
    public void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, AccessibilityNodeHolder rememberManager, ItemSource errorContext) {
        throw new UnsupportedOperationException(name() + " does not apply a change");
    }

    public String name() {
        return getClass().getSimpleName();
    }

    @Override
    public String toString() {
        return name();
    }
}
