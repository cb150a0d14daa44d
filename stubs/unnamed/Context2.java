// Stand-in for Compose UI's Placeable.PlacementScope (the scope a layout places its measured children in) under a made-up name. The positions are worked out as Compose does (the child's apparent offset added, x mirrored for right-to-left in the relative forms); there is no layout pass under the composer stand-in, so a placed child goes to placeChild, which records nothing unless a subclass does.
package unnamed;

public abstract class Context2 implements DensityConverter {
    /** The layout direction that the relative forms mirror for. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The width of the parent, for mirroring x in right-to-left layouts. */
    public int parentWidth;
    /** True while a child is being placed through this scope. */
    public boolean placing;

    /** Where a child ends up: position packed as IntOffset (x high, y low), with its z-index. */
    protected void placeChild(Placeable placeable, long position, float zIndex) {
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    private static long addOffset(long position, long offset) {
        return pack((int) (position >> 32) + (int) (offset >> 32), (int) position + (int) offset);
    }

    private void placeApparent(Placeable placeable, long position, float zIndex) {
        placeChild(placeable, addOffset(position, placeable.apparentOffset), zIndex);
    }

    private int mirrored(Placeable placeable, int x) {
        return layoutDirection == LayoutDirection.Rtl ? parentWidth - placeable.width - x : x;
    }

    public static void place(Context2 scope, Placeable placeable, int x, int y) {
        scope.placeApparent(placeable, pack(x, y), 0.0f);
    }

    public static void place(Context2 scope, Placeable placeable, long position) {
        scope.placeApparent(placeable, position, 0.0f);
    }

    public static void placeRelative(Context2 scope, Placeable placeable, int x, int y) {
        scope.placeApparent(placeable, pack(scope.mirrored(placeable, x), y), 0.0f);
    }

    public static void placeAt(Context2 scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    public static void placeAt(Context2 scope, Placeable placeable, long position) {
        place(scope, placeable, position);
    }

    public static void placeWithOffset(Context2 scope, Placeable placeable, long position) {
        placeRelative(scope, placeable, (int) (position >> 32), (int) position);
    }

    /** placeRelativeWithLayer(x, y, zIndex); mask is Kotlin's default-argument mask. */
    public static void placeWithLayer(Context2 scope, Placeable placeable, int x, int y, float zIndex, int mask) {
        scope.placeApparent(placeable, pack(scope.mirrored(placeable, x), y), (mask & 4) != 0 ? 0.0f : zIndex);
    }

    /**
     * placeWithLayer(x, y, zIndex, layerBlock) with zIndex at its default when bit 2 of mask is set
     * (Kotlin's default-argument mask). The child is placed as placeWithLayer(x, y, zIndex) places
     * it; nothing is drawn here, so no layer is made and the layer block is not run.
     */
    public static void placeWithLayer(Context2 scope, Placeable placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int mask) {
        scope.placeApparent(placeable, pack(x, y), 0.0f);
    }

    /** Placed on a graphics layer (clipped) at x, y. */
    public static void drawPlaceable(Context2 scope, Placeable placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }

    /** Moves the child by x, y from the origin, in the relative (mirrored) form. */
    public static void shift(Context2 scope, Placeable placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }

    /**
     * The coordinates of the layout doing the placing (PlacementScope.coordinates), null when there are none:
     * there is no layout pass under the composer stand-in, so none unless a subclass has them.
     */
    public NodeCoordinates getCoordinates() {
        return null;
    }

    public void place(Placeable placeable, int x, int y, float zIndex) {
        placeApparent(placeable, pack(x, y), zIndex);
    }

    public void placeWithZIndex(Placeable placeable, int x, int y, float zIndex) {
        place(placeable, x, y, zIndex);
    }

    /** Placed on a graphics layer at x, y with zIndex. */
    public void drawPlaceableAt(Placeable placeable, int x, int y, float zIndex) {
        placeApparent(placeable, pack(mirrored(placeable, x), y), zIndex);
    }

    /**
     * Readies placeable for a placement with a layer from this scope (Compose's
     * handleMotionFrameOfReferencePlacement, which marks placements made from a scope that takes
     * part in motion frames of reference); no such scope exists here, so nothing changes.
     */
    public void attach(Placeable placeable) {
    }

    public float density() {
        return getDensity();
    }

    /** Dp to whole pixels, rounded (infinity gives Int.MAX_VALUE, as Compose's roundToPx). */
    public int toPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public int dpToPx(float dp) {
        return toPx(dp);
    }
}
