/*
 * Modifier element carrying one TextRangeMeasurePolicy: createNode copies it into a new
 * ModifierNodeImpl, and updateNode swaps it into an existing node. Equality and hash follow the
 * props alone, so elements with equal props count as the same element.
 */
package unnamed;

final class ModifierElement extends ModifierNodeElement {
    public final TextRangeMeasurePolicy props;

    public ModifierElement(TextRangeMeasurePolicy columnScope) {
        this.props = columnScope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModifierElement)) {
            return false;
        }
        ModifierElement modifierElement = (ModifierElement) obj;
        return ComposeUtils2.areEqual(modifierElement.props, this.props);
    }

    @Override
    public final ModifierNode createNode() {
        TextRangeMeasurePolicy columnScope = this.props;
        ModifierNodeImpl r = new ModifierNodeImpl();
        r.props = columnScope;
        return r;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        ModifierNodeImpl r = (ModifierNodeImpl) modifierNode;
        TextRangeMeasurePolicy columnScope = this.props;
        TextRangeMeasurePolicy columnScope2 = r.props;
        // Only a changed props value is written and invalidates the node, so equal props cause no
        // extra work.
        if (!ComposeUtils2.areEqual(columnScope, columnScope2)) {
            r.props = columnScope;
            r.invalidateNode();
        }
    }

    @Override
    public final int hashCode() {
        return this.props.hashCode();
    }
}
