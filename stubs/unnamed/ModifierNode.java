// Stand-in for Compose's Modifier.Node, the long-lived node of a modifier element in a layout node's chain (attach state and chain links; nothing drawn).
package unnamed;

public abstract class ModifierNode {
    /** The node itself (Modifier.Node.node). */
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    /** Attaches the node: marks it attached, then onAttach. */
    public final void markAttached() {
        isAttached = true;
        onAttach();
    }

    /** Detaches the node: onDetach, then marks it detached. */
    public final void markDetached() {
        onDetach();
        isAttached = false;
    }
}
