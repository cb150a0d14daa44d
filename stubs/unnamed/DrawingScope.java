// Stand-in for Compose UI's ContentDrawScope (a DrawScope that also draws the node's own content) under a made-up name: the draw layer (CanvasDrawScope) it draws into, with that layer's density and layout direction; drawContent draws the wrapped content, which the stand-in hands to a subclass (nothing by default).
package unnamed;

public class DrawingScope implements DensityConverter {
    public final CanvasDrawScope layer;

    public DrawingScope(CanvasDrawScope layer) {
        this.layer = layer;
    }

    @Override
    public float getDensity() {
        return layer.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return layer.density.getFontScale();
    }

    public LayoutDirection getLayoutDirection() {
        return layer.layoutDirection;
    }

    /** Dp to pixels (Dp.toPx): the value times the density. */
    public float toPx(float dp) {
        return dp * getDensity();
    }

    /** Draws the content this scope wraps. */
    public void drawContent() {
    }
}
