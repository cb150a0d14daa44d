// Stand-in for Compose UI's LayoutNodeDrawScope (androidx.compose.ui.node.LayoutNodeDrawScope) under a made-up name: the ContentDrawScope a layout node's draw modifiers draw in, over its CanvasDrawScope (a CanvasScope here); the draw calls and drawContent draw nothing.
package unnamed;

public final class DrawContext implements ContainerProvider {
    /** The canvas draw scope holding the draw context (canvas, size, density, layout direction, transform). */
    public final CanvasScope canvasDrawScope;
    /** The draw modifier node drawing now, or null. */
    public DrawingNode node;

    public DrawContext(CanvasScope canvasDrawScope) {
        this.canvasDrawScope = canvasDrawScope;
    }

    /** Draws the node's content and children (ContentDrawScope.drawContent); nothing is drawn here. */
    public void drawContent() {
    }

    /**
     * Records block into layer at size (DrawScope.record(graphicsLayer, size, block)): the layer
     * keeps the packed size, and block runs in this scope as the recording runs it (block is
     * handed this scope; its drawContent draws nothing here).
     */
    public void drawWithContent(long size, Mapper2 block, Fragment2 layer) {
        layer.packedSize = size;
        block.map(this);
    }

    @Override
    public MultiStore getDrawContext() {
        return canvasDrawScope.drawState;
    }

    @Override
    public long getSize() {
        return canvasDrawScope.getSize();
    }

    @Override
    public float getDensity() {
        return canvasDrawScope.drawParams.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return canvasDrawScope.drawParams.density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return canvasDrawScope.drawParams.layoutDirection;
    }

    // The draw calls below draw nothing.

    @Override
    public void drawImage(ImageBitmap image, long offset, long size, long dstSize, float alpha, TintFilter filter, int filterQuality) {
    }

    @Override
    public void drawRect(PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style, int blendMode) {
    }

    @Override
    public void drawRoundRect(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style) {
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style) {
    }

    @Override
    public void drawPath(TransactionKey path, PaintBrush brush, float alpha, PaintStyle style, int blendMode) {
    }

    @Override
    public void drawCircle(long color, long center, float radius) {
    }

    @Override
    public void drawRect(long color, long topLeft, long size, PaintStyle style, int blendMode) {
    }

    @Override
    public void drawPath(TransactionKey path, long color, PaintStyle style) {
    }
}
