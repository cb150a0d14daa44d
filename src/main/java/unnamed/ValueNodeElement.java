/*
 * Modifier element that holds a flag and a selector. It builds a ValueNode from them, copies both
 * into an existing node on update, and produces a semantics config that uses the flag as its merge
 * setting with the selector applied.
 */
package unnamed;

public final class ValueNodeElement extends ModifierNodeElement implements ConfigProvider2 {

    public final boolean sortDesc;
    public final Mapper2 selector;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValueNodeElement)) return false;
        ValueNodeElement fd = (ValueNodeElement) o;
        boolean sd = fd.sortDesc;
        // The selector is compared by reference, so two distinct selector objects make the
        // elements unequal even if they behave the same.
        return this.sortDesc == sd && this.selector == fd.selector;
    }

    @Override
    public final SemanticsConfig createParams() {
        SemanticsConfig va = new SemanticsConfig();
        va.isMergingSemanticsOfDescendants = this.sortDesc;
        // Running the selector on the new config fills it in; the selector's return value is
        // ignored.
        this.selector.map(va);
        return va;
    }

    @Override
    public final ModifierNode createNode() {
        // The middle argument of the node is always false here.
        return new ValueNode(this.sortDesc, false, this.selector);
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        ValueNode node = (ValueNode) modifierNode;
        node.sortDesc = this.sortDesc;
        node.selector = this.selector;
    }

    @Override
    public final int hashCode() {
        // Combines both fields in the 31-multiplier form, so elements that are equal also get
        // equal hash codes.
        int v = Boolean.hashCode(this.sortDesc) * 31;
        return v + this.selector.hashCode();
    }

    public ValueNodeElement(Mapper2 block, boolean sortDesc) {
        this.sortDesc = sortDesc;
        this.selector = block;
    }
}
