/*
 * Modifier element that carries a SwipeController plus enabled and visible flags into a SwipeNode.
 * create builds a fresh node from the three values and update copies them onto an existing one, so
 * both must set the same fields. equals and hashCode cover all three values, with config compared
 * through ComposeUtils2.areEqual.
 */
package unnamed;

public final class NodeProperties extends ModifierNodeElement {
    public final SwipeController config;
    public final boolean isEnabled;
    public final boolean isVisible;

    public NodeProperties(SwipeController config, boolean isEnabled, boolean isVisible) {
        this.config = config;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NodeProperties)) {
            return false;
        }

        NodeProperties otherProps = (NodeProperties) obj;
        return ComposeUtils2.areEqual(this.config, otherProps.config)
                && this.isEnabled == otherProps.isEnabled
                && this.isVisible == otherProps.isVisible;
    }

    @Override
    public final ModifierNode create() {
        SwipeNode node = new SwipeNode();
        node.config = this.config;
        node.enabled = this.isEnabled;
        node.visible = this.isVisible;

        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        SwipeNode target = (SwipeNode) node;
        target.config = this.config;
        target.enabled = this.isEnabled;
        target.visible = this.isVisible;
    }

    @Override
    public final int hashCode() {
        // combineHash mixes the config hash, scaled by 31, with the enabled flag; the visible
        // flag's hash is then added on top.
        int hashCode = ErrorFactory.combineHash(
                this.config.hashCode() * 31,
                31, this.isEnabled);
        return Boolean.hashCode(this.isVisible) + hashCode;
    }
}
