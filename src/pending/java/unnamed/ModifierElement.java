package unnamed;

final class ModifierElement extends ModifierNodeElement {
    public final ColumnScope props;

    public ModifierElement(ColumnScope columnScope) {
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
        ColumnScope columnScope = this.props;
        ModifierNodeImpl r = new ModifierNodeImpl();
        r.props = columnScope;
        return r;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        ModifierNodeImpl r = (ModifierNodeImpl) modifierNode;
        ColumnScope columnScope = this.props;
        ColumnScope columnScope2 = r.props;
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
