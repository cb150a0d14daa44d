// Stand-in Compose internals: the owner of a modifier node chain (the layout/focus owner whose node a LayoutNodeWrapper hands out and whose root ends a focus search); nothing is laid out.
package unnamed;

/** Holds the node, the root of its search and the update request of Refreshable.refresh. */
public class StateOwner implements Refreshable {
    public ModifierNode node;
    public Object root;

    /** Request to update (Refreshable.refresh passes 8, false, true); what the flags do is not shown. */
    public void update(int kind, boolean force, boolean schedule) {
        throw new UnsupportedOperationException("StateOwner.update");
    }
}
