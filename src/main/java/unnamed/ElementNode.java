/*
 * Modifier element holding three values. create builds an OffsetTransitionNode from them, and
 * update copies them into an existing node so that node is reused rather than rebuilt. equals and
 * hashCode cover all three values. scope may be null, but key and config are dereferenced
 * directly, so they must not be.
 */
package unnamed;

final class ElementNode<S> extends ModifierNodeElement {
    public final ListenerTarget scope;
    public final MutableStateValue key;
    public final MeasureOwner config;

    public ElementNode(ListenerTarget listenerTarget, MutableStateValue mutableStateValue, MeasureOwner measureOwner) {
        this.scope = listenerTarget;
        this.key = mutableStateValue;
        this.config = measureOwner;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ElementNode)) {
            return false;
        }
        ElementNode elementNode = (ElementNode) obj;
        return ComposeUtils2.areEqual(elementNode.scope, this.scope) && elementNode.key.equals(this.key) && ComposeUtils2.areEqual(elementNode.config, this.config);
    }

    @Override
    public final ModifierNode create() {
        return new OffsetTransitionNode(this.scope, this.key, this.config);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast assumes the node was produced by create on an element of this class.
        OffsetTransitionNode offsetTransitionNode = (OffsetTransitionNode) modifierNode;
        offsetTransitionNode.sizeAnimation = this.scope;
        offsetTransitionNode.placementSpec = this.key;
        offsetTransitionNode.lookaheadConstraintsProvider = this.config;
    }

    public final int hashCode() {
        // The hash folds config first, then scope (0 when null), then key, multiplying by 31
        // between steps.
        int iHashCode = this.config.hashCode() * 31;
        ListenerTarget listenerTarget = this.scope;
        int iHashCode2 = (iHashCode + (listenerTarget != null ? listenerTarget.hashCode() : 0)) * 31;
        return this.key.hashCode() + iHashCode2;
    }
}
