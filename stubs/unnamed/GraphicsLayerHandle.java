// Stand-in Compose GraphicsLayer (androidx.compose.ui.graphics.layer.GraphicsLayer) under a made-up name: a recorded layer of drawing with its size, drawn into a canvas by ComposeKeys.renderBitmap.
package unnamed;

public final class GraphicsLayerHandle {
    /** The layer's size, width in the high 32 bits and height in the low 32. */
    public long packedSize;

    /**
     * Draws the recorded content into canvas (parentLayer: the layer it is drawn inside, or null).
     * Nothing in the tree records drawing into a layer, so this throws.
     */
    public void draw(AndroidCanvasWrapper canvas, Object parentLayer) {
        throw new UnsupportedOperationException("GraphicsLayerHandle.draw");
    }
}
