/*
 * Modifier element that carries a PrefetchTarget. create builds a TraversablePrefetchStateNode
 * holding that target, and update copies the target onto an existing node. equals and hashCode
 * depend only on the target.
 */
package unnamed;

final class TraversablePrefetchStateElement extends ModifierNodeElement {
    public final PrefetchTarget prefetchState;

    public TraversablePrefetchStateElement(PrefetchTarget prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof TraversablePrefetchStateElement) && ComposeUtils2.areEqual(this.prefetchState, ((TraversablePrefetchStateElement) obj).prefetchState));
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        TraversablePrefetchStateNode traversablePrefetchStateNode = new TraversablePrefetchStateNode();
        traversablePrefetchStateNode.prefetchState = this.prefetchState;
        return traversablePrefetchStateNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        ((TraversablePrefetchStateNode) modifierNode).prefetchState = this.prefetchState;
    }

    @Override
    public final int hashCode() {
        // prefetchState must be non-null for hashCode.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
