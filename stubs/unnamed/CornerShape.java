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

    /**
     * Compose's lerp for corner-based shapes: the shape fraction of the way from this one to
     * target, each corner size moved linearly (fraction 0 gives this shape's corners, 1 the
     * target's). Null when target is not a corner-based shape, as then there is nothing to
     * interpolate and callers snap between the two.
     */
    public CornerShape interpolate(Object target, float fraction) {
        if (!(target instanceof CornerShape)) {
            return null;
        }
        CornerShape other = (CornerShape) target;
        return new CornerShape(
                topStart + (other.topStart - topStart) * fraction,
                topEnd + (other.topEnd - topEnd) * fraction,
                bottomEnd + (other.bottomEnd - bottomEnd) * fraction,
                bottomStart + (other.bottomStart - bottomStart) * fraction);
    }

    /** The outline for a size: an outline that holds nothing, as nothing is drawn. */
    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new ShapeOutline() {
        };
    }
}
