// Stand-in for Compose's CornerBasedShape (RoundedCornerShape, the Material theme's shapes) under a made-up name: a shape (ShapeSpec, and a Shape: ShapeScheme) with its four corner sizes in dp; nothing is drawn.
package unnamed;

public class CornerShape extends ShapeSpec implements ShapeScheme {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super((byte) -1);
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** The outline for a size: an outline that holds nothing, as nothing is drawn. */
    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new ShapeOutline() {
        };
    }
}
