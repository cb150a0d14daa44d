/*
 * Holds the settings for a background modifier: a color, an optional brush and a shape. create
 * builds a fresh BackgroundNode from them with alpha fixed at 1. update copies the same values
 * into an existing node, calls ActionNoticeEffects.cancelJob only when the shape differs, and then
 * always calls NodeInvalidation.triggerRelayout. equals and hashCode use color, brush and shape,
 * so an element equal to the previous one can be told apart from a changed one.
 */
package unnamed;

final class BackgroundElement extends ModifierNodeElement {
    public final long color;
    public final PaintBrush brush;
    public final ShapeScheme shape;

    public BackgroundElement(long color, PaintBrush brush, ShapeScheme shape, int mask) {
        // Mask bit 1 replaces the given color with one whose four components are all 0 in the
        // unspecified color space, and mask bit 2 replaces the brush with null; e.g. mask 3
        // discards both arguments.
        color = (mask & 1) != 0 ? Styles.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.unspecified) : color;
        brush = (mask & 2) != 0 ? null : brush;
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final ModifierNode create() {
        BackgroundNode backgroundNode = new BackgroundNode();
        backgroundNode.color = this.color;
        backgroundNode.brush = this.brush;
        backgroundNode.alpha = 1.0f;
        backgroundNode.shape = this.shape;
        // Packed unspecified size.
        backgroundNode.layerSize = 9205357640488583168L;
        return backgroundNode;
    }

    @Override
    public final boolean equals(Object obj) {
        BackgroundElement backgroundElement;
        if (obj instanceof BackgroundElement) {
            backgroundElement = (BackgroundElement) obj;
        } else {
            backgroundElement = null;
        }
        return backgroundElement != null && ColorUtils.equalsColor(this.color, backgroundElement.color) && ComposeUtils2.areEqual(this.brush, backgroundElement.brush) && ComposeUtils2.areEqual(this.shape, backgroundElement.shape);
    }

    @Override
    public final int hashCode() {
        int h = Long.hashCode(this.color) * 31;
        PaintBrush b = this.brush;
        // 1065353216 is the hash of the fixed alpha 1.0f.
        int h2 = ((h + (b != null ? b.hashCode() : 0)) * 31 + 1065353216) * 31;
        return this.shape.hashCode() + h2;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        BackgroundNode backgroundNode = (BackgroundNode) modifierNode;
        long j = this.color;
        backgroundNode.color = j;
        backgroundNode.brush = this.brush;
        backgroundNode.alpha = 1.0f;
        // The shape comparison gates only the cancelJob call; color and brush are overwritten
        // without any check.
        if (!ComposeUtils2.areEqual(backgroundNode.shape, this.shape)) {
            backgroundNode.shape = this.shape;
            ActionNoticeEffects.cancelJob(backgroundNode);
        }
        NodeInvalidation.triggerRelayout(backgroundNode);
    }
}
