/*
 * Modifier element that creates a StateObserverNode holding its block and, on update, hands a new
 * block to an existing node. When the node already has a key, the new block maps that key to a
 * RectProvider, and the node is invalidated only if the result differs from its cached one.
 */
package unnamed;

final class StateObserverElement extends ModifierNodeElement {
    public final Mapper2 block;

    public StateObserverElement(Mapper2 block) {
        this.block = block;
    }

    @Override
    public final ModifierNode create() {
        StateObserverNode node = new StateObserverNode(SettingsComposables.lockObject);
        node.block = this.block;
        return node;
    }

    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final void update(ModifierNode elementNode) {
        StateObserverNode node = (StateObserverNode) elementNode;
        Mapper2 current = node.block;
        Mapper2 block = this.block;
        // If the block is the same instance, there is nothing to do.
        if (current != block) {
            node.block = block;
            StateKey key = node.key;
            if (key != null) {
                RectProvider rect = (RectProvider) block.map(key);
                // The rects are compared with areEqual, so a new block that yields an equal rect
                // causes no invalidation.
                if (!ComposeUtils2.areEqual(rect, node.cached)) {
                    node.cached = rect;
                    node.invalidate();
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Block identity decides equality, so two distinct but equivalent blocks count as a
            // change; equal elements still share block.hashCode.
            return obj instanceof StateObserverElement && this.block == ((StateObserverElement) obj).block;
        }
        return true;
    }
}
