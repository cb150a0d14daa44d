/*
 * Modifier element that attaches a graphics-layer block to a node. create builds a LayerBlockNode
 * around a fresh ActionNode. update swaps in a new ActionNode and, if the node is attached, pushes
 * it to the wrapped layout coordinator. Only shape and clip vary between instances; the elevation
 * and both colours are fixed values that appear only in toString.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends ModifierNodeElement {
    public final ShapeScheme shape;
    public final boolean clip;

    public ShadowGraphicsLayerElement(final ShapeScheme shape, final boolean clip) {
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public final boolean equals(final Object o) {
        // Both colour arguments are the same fixed value, so this check and the float check on the
        // next statements use only constants. Only shape and clip come from the two objects being
        // compared.
        final boolean colorsEqual = ColorValue2.colorsEqual(-72057594037927936L, -72057594037927936L);
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShadowGraphicsLayerElement)) {
            return false;
        }
        final ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement)o;
        return FloatCompare.areEqual(3.0f, 3.0f) && this.shape.equals(shadowGraphicsLayerElement.shape) && this.clip == shadowGraphicsLayerElement.clip && colorsEqual && colorsEqual;
    }

    @Override
    public final ModifierNode create() {
        // The byte 2 selects the ActionNode variant; update builds its block the same way, so a
        // new node and an updated node behave alike.
        return new LayerBlockNode(new ActionNode(this, (byte)2));
    }

    @Override
    public final void update(final ModifierNode node) {
        final LayerBlockNode layerBlockNode = (LayerBlockNode)node;
        // A new block is made on every update, so the latest shape and clip are captured even when
        // the node instance is reused.
        final ActionNode block = new ActionNode(this, (byte)2);
        layerBlockNode.block = block;
        // When the node is detached, only the field is set; the coordinator is updated later, when
        // it becomes available. A null wrapped coordinator is skipped.
        if (layerBlockNode.node.isAttached) {
            final LayoutCoordinator coordinator = ComposeHelpersKt.requireCoordinator(layerBlockNode, 2).wrapped;
            if (coordinator != null) {
                coordinator.updateLayerBlock(block, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The subtracted constants are the same for every instance, so only shape and clip change
        // the hash, which keeps it consistent with equals.
        final int n = (this.shape.hashCode() - 943718400) * 31;
        return ((Boolean.hashCode(this.clip) + n) * 31 - 16777216) * 31 - 16777216;
    }

    @Override
    public final String toString() {
        // The elevation printed here is always 3.0, and both colours are described from the same
        // fixed value.
        final String c = FloatCompare.toDisplayString(3.0f);
        final String ambientColor = ColorValue2.describe(-72057594037927936L);
        final String spotColor = ColorValue2.describe(-72057594037927936L);
        final StringBuilder sb = new StringBuilder();
        sb.append("ShadowGraphicsLayerElement(elevation=");
        sb.append(c);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        sb.append(ambientColor);
        sb.append(", spotColor=");
        sb.append(spotColor);
        sb.append(')');
        return sb.toString();
    }
}
