/*
 * Modifier element that carries a FocusOptionsScope into a FocusOptionsNode. create builds a node
 * holding the scope and update writes the scope into an existing node. Equality compares the
 * scopes, so two elements with equal scopes count as the same element.
 */
package unnamed;

final class FocusOptionsElement extends ModifierNodeElement {
    public final FocusOptionsScope scope;

    public FocusOptionsElement(FocusOptionsScope scope) {
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FocusOptionsElement) {
                FocusOptionsElement other = (FocusOptionsElement) o;
                if (scope.equals(other.scope)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        FocusOptionsNode node = new FocusOptionsNode();
        node.scope = scope;
        return node;
    }

    /**
     * The cast is unchecked, so node must be a FocusOptionsNode, such as one returned by create.
     */
    @Override
    public final void update(ModifierNode node) {
        ((FocusOptionsNode) node).scope = scope;
    }

    @Override
    public final int hashCode() {
        return scope.block.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusPropertiesElement(scope=" + scope + ")";
    }
}
