// Stand-in for Compose's CornerBasedShape (RoundedCornerShape, the Material theme's shapes) under a made-up name: a shape (ShapeSpec, and a Shape: ShapeScheme) with its four corner sizes in dp; nothing is drawn.
package unnamed;

public class CornerShape extends ShapeSpec implements ShapeScheme {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    /** A corner of no size (Compose's CornerSize(0.dp)), for the copies below that square corners off. */
    public static final Float ZERO_CORNER = 0.0f;

    /**
     * Compose's CircleShape (RoundedCornerShape of 50 percent): corners of 50 dp, as this
     * dp-only stand-in has no percent sizes (the same as ShapeHolder2's fully rounded badge).
     */
    public static final CornerShape CIRCLE = new CornerShape(50.0f, 50.0f, 50.0f, 50.0f);

    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super((byte) -1);
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /**
     * Compose's CornerBasedShape.copy with its defaults mask: a shape with the given corner
     * sizes (dp), where a set bit of mask (1 topStart, 2 topEnd, 4 bottomEnd, 8 bottomStart), or
     * a null size, keeps that corner of shape.
     */
    public static CornerShape create(CornerShape shape, Float topStart, Float topEnd, Float bottomEnd,
            Float bottomStart, int mask) {
        return new CornerShape(
                (mask & 1) != 0 || topStart == null ? shape.topStart : topStart,
                (mask & 2) != 0 || topEnd == null ? shape.topEnd : topEnd,
                (mask & 4) != 0 || bottomEnd == null ? shape.bottomEnd : bottomEnd,
                (mask & 8) != 0 || bottomStart == null ? shape.bottomStart : bottomStart);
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
