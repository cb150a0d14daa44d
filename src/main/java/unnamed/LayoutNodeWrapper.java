/*
 * Modifier element that hands out the node already held by its StateOwner instead of building a
 * new one.
 */
package unnamed;

public final class LayoutNodeWrapper extends ModifierNodeElement {
    public final StateOwner source;

    public LayoutNodeWrapper(StateOwner source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity while hashCode comes from the source's node, so two elements
        // with equal hashes can still be unequal.
        return other == this;
    }

    @Override
    public final ModifierNode create() {
        return source.node;
    }

    @Override
    public final void update(ModifierNode node) {
        // Nothing to update; only the node type is checked.
        NodeStateImpl state = (NodeStateImpl) node;
    }

    @Override
    public final int hashCode() {
        return source.node.hashCode();
    }
}
