/*
 * Modifier element carrying one callback. create builds a LambdaNode holding it, and update moves
 * a new callback into an existing node instead of rebuilding it. Equality is by reference, so any
 * new callback instance counts as a change.
 */
package unnamed;

final class LambdaNodeElement extends ModifierNodeElement {

    public final ValueSupplier callback;

    public LambdaNodeElement(ValueSupplier valueSupplier) {
        this.callback = valueSupplier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LambdaNodeElement)) {
            return false;
        }
        return this.callback == ((LambdaNodeElement) obj).callback;
    }

    @Override
    public final ModifierNode create() {
        return new LambdaNode(this.callback);
    }

    public final int hashCode() {
        // Equal elements share the same callback reference, so their hashes always match, as
        // equals requires.
        return this.callback.hashCode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((LambdaNode) modifierNode).callback = this.callback;
    }
}
