// Replacement of the Material components' ShapeAppearanceModel under a made-up name: the corner treatments, corner sizes and edge treatments of a shape. A new model has rounded corners of size 0 and plain edges.
package unnamed;

public final class ShapeModel {
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;

    public FixedCornerSize topLeftSize;
    public FixedCornerSize topRightSize;
    public FixedCornerSize bottomRightSize;
    public FixedCornerSize bottomLeftSize;

    public MultiModeHelper topLeftEdge;
    public MultiModeHelper topRightEdge;
    public MultiModeHelper bottomRightEdge;
    public MultiModeHelper bottomLeftEdge;

    /** Fields unset; TemplateBuilder.initShapeBuffers fills them with the defaults. */
    public ShapeModel() {
    }
}
