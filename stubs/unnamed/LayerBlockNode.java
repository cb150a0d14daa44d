// Replacement of Compose UI's BlockGraphicsLayerModifier (the node of Modifier.graphicsLayer(block)) under a made-up name: it holds the layer block that fills the node's graphics layer state; a changed block goes to the node's coordinator (ShadowGraphicsLayerElement.update).
package unnamed;

public final class LayerBlockNode extends ModifierNode {
    /** The layer block, given the GraphicsLayerState to fill. */
    public Mapper2 block;

    public LayerBlockNode(Mapper2 block) {
        this.block = block;
    }
}
