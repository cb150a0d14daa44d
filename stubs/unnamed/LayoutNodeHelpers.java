// Stand-in for Compose UI's node helpers (DelegatableNode.requireOwner, requireLayoutNode and the MutableVector pop of the ancestor walk) under a made-up name: no modifier node is attached to a layout node or an owner under the composer stand-in, so the two lookups fail as Compose's do for a detached node.
package unnamed;

public final class LayoutNodeHelpers {
    private LayoutNodeHelpers() {
    }

    /** The owner (the compose view) of the node's layout node. */
    public static Object requireOwner(ModifierNode node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /**
     * The owner of a layout node (LayoutNode.requireOwner): no layout node is attached to an
     * owner here, so it fails as Compose's does for a detached node.
     */
    public static Object requireOwner(LayoutNode node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }

    /** The layout node the modifier node is attached to. */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** Takes the last node off the pending list, or null when there is no list or it is empty. */
    public static ModifierNode pop(MutableObjectList pending) {
        if (pending == null || pending.size == 0) {
            return null;
        }
        return (ModifierNode) pending.removeAt(pending.size - 1);
    }

    /** The child focus target that holds or contains focus (FocusTargetNode.activeChild): nothing holds focus here, null. */
    public static FocusTargetNode activeChild(FocusTargetNode node) {
        return null;
    }
}
