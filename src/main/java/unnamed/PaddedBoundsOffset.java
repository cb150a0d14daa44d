/*
 * Places content centered horizontally on an anchor and above it, then clamps both coordinates
 * inside a bounding size. Sizes and the result pack x or width in the high 32 bits and y or height
 * in the low 32 bits.
 */
package unnamed;

public final class PaddedBoundsOffset implements PositionProvider {
    public final int padding;
    public final long bounds;

    public PaddedBoundsOffset(int padding, long bounds) {
        this.padding = padding;
        this.bounds = bounds;
    }

    @Override
    public final long calculatePosition(long anchorBounds, long contentSize, Layout2 anchor, LayoutDirection direction) {
        int startX = anchor.left;
        // Centers on the anchor: with left 100, anchor width 200 and content width 80, x is 100 +
        // (200 - 80) / 2 = 160.
        int centeredX = startX + (anchor.width() - (int) (contentSize >> 32)) / 2;

        // The upper limit for x is the bounds width minus the content width, floored at 0 so the
        // clamp range stays valid when the content is wider than the bounds.
        int boundedMaxX = Math.max(0, (int) (this.bounds >> 32) - (int) (contentSize >> 32));
        int x = NumberClamp.clamp(centeredX, 0, boundedMaxX);

        // Place above the anchor; fall back to below it when there is no room.
        int y = anchor.top - (int) (contentSize & 0xFFFFFFFFL) - this.padding;
        if (y < 0) {
            y = anchor.bottom + this.padding;
        }

        int boundedMaxY = Math.max(0, (int) (this.bounds & 0xFFFFFFFFL) - (int) (contentSize & 0xFFFFFFFFL));
        int clampedY = NumberClamp.clamp(y, 0, boundedMaxY);

        long packedXY = 0L;
        packedXY |= (long) x << 32;
        packedXY |= 0xFFFFFFFFL & clampedY;
        return packedXY;
    }
}
