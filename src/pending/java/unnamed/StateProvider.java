/*
 * Produces one of two results for a ComposeEvent, chosen by the variant byte. Variant 0 marks the
 * root's layout node dirty, flags any pending layout as invalidated and returns UnitValue. Any
 * other variant returns the modifier node of the event's root.
 */
package unnamed;

public final class StateProvider implements ValueSupplier {
    public final byte variant;
    public final ComposeEvent composeEvent;

    public StateProvider(ComposeEvent composeEvent, byte b) {
        this.variant = b;
        this.composeEvent = composeEvent;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        byte b = this.variant;
        ComposeEvent event = this.composeEvent;
        switch (b) {
            case 0:
                ComposeRoot root = event.root;
                LayoutNode layoutNode = root.node;
                layoutNode.dirty = true;
                PendingLayout pendingLayout = root.pending;
                // With no pending layout, only the node is marked dirty.
                if (pendingLayout != null) {
                    pendingLayout.invalidated = true;
                    break;
                }
                break;
            default:
                ComposeEvent composeEventFindRoot = event.findRoot();
                composeEventFindRoot.getClass();
                return (ModifierLayoutNode) composeEventFindRoot.modifiers.node;
        }

        return UnitValue.INSTANCE;
    }
}
