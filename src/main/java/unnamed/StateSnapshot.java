/*
 * Modifier element that creates a StateNode tied to itself. It equals only itself and always
 * hashes to 234, and applyState only casts the node without changing it.
 */
package unnamed;

public final class StateSnapshot extends ModifierNodeElement {
    public StateNode owner;
    public DefaultLayoutState state;

    public final boolean equals(final Object obj) {
        return obj == this;
    }

    public final ModifierNode createState() {
        return new StateNode(this);
    }

    public final void applyState(final ModifierNode node) {
        final StateNode stateNode = (StateNode) node;
    }

    public final int hashCode() {
        return 234;
    }
}
