/*
 * Immutable axis-aligned rectangle given by float edges left, top, right and bottom. Points,
 * offsets and sizes are packed into a long, with the x or width float bits in the high 32 bits and
 * the y or height bits in the low 32. contains, isEmpty and overlaps treat right and bottom as
 * exclusive edges, and equals compares the edges with Float.compare.
 */
package unnamed;

public final class Rect2 {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean contains(long offset) {
        // Unpacks the point: the high 32 bits hold the x float and the low 32 bits hold y.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        float leftEdge = this.left;
        // The non-short-circuit & evaluates all four tests. Left and top are inclusive, right and
        // bottom are exclusive: (0,0,10,10) contains (0,0) but not (10,5), and a NaN coordinate
        // fails every test.
        return (x >= leftEdge) & (x < this.right) & (y >= this.top) & (y < this.bottom);
    }

    // Bits 1 and 4 of the mask keep the old left and right; bits 2 and 8 keep the old top and bottom,
    // otherwise top and bottom become unbounded.
    public static Rect2 copy(Rect2 rect, float left, float right, int mask) {
        // Example: copy(r, 5, 7, 2) keeps only r.top, giving left 5, right 7 and bottom positive
        // infinity.
        float newLeft = (mask & 1) != 0 ? rect.left : left;
        float newTop = (mask & 2) != 0 ? rect.top : Float.NEGATIVE_INFINITY;
        float newRight = (mask & 4) != 0 ? rect.right : right;
        float newBottom = (mask & 8) != 0 ? rect.bottom : Float.POSITIVE_INFINITY;
        return new Rect2(newLeft, newTop, newRight, newBottom);
    }

    public final long getCenter() {
        // Example: (2,4,6,10) gives a center of (4,7), packed with x in the high half like the
        // other packed values.
        float centerX = (this.right - this.left) / 2.0f + this.left;
        float centerY = (this.bottom - this.top) / 2.0f + this.top;
        return (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX) << 32);
    }

    public final float getMinDimension() {
        // The absolute values keep an inverted rectangle's extent positive; e.g. (5,0,1,3) gives
        // min(4,3) = 3.
        return Math.min(Math.abs(this.right - this.left), Math.abs(this.bottom - this.top));
    }

    public final boolean isEmpty() {
        // Zero width counts as empty; e.g. (0,0,0,5) is empty even though its height is 5.
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    public final boolean overlaps(Rect2 other) {
        // The strict comparisons mean rectangles that only share an edge do not overlap: (0,0,5,5)
        // and (5,0,10,5) return false.
        return (this.left < other.right) & (other.left < this.right) & (this.top < other.bottom) & (other.top < this.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 that = (Rect2) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, and
        // hashCode follows the same float hashing.
        if (Float.compare(this.left, that.left) == 0 && Float.compare(this.top, that.top) == 0 && Float.compare(this.right, that.right) == 0 && Float.compare(this.bottom, that.bottom) == 0) {
            return true;
        }
        return false;
    }

    public final long getTopLeft() {
        return (Float.floatToRawIntBits(this.top) & 4294967295L) | ((long) Float.floatToRawIntBits(this.left) << 32);
    }

    public final long getSize() {
        float size = this.right - this.left;
        float height = this.bottom - this.top;
        // Width and height are not made absolute here, so an inverted rectangle packs a negative
        // width or height.
        return ((long) Float.floatToRawIntBits(size) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bottom) + ErrorFactory.combineHash(this.right, ErrorFactory.combineHash(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final Rect2 intersect(Rect2 other) {
        // The result is not clamped, so disjoint inputs give an inverted rectangle: (0,0,2,2) with
        // (3,3,5,5) yields (3,3,2,2), which isEmpty reports as empty.
        return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final Rect2 offsetBy(long offset) {
        // The offset's x is added to left and right and its y to top and bottom, so the size stays
        // the same.
        return new Rect2(Float.intBitsToFloat((int) (offset >> 32)) + this.left, Float.intBitsToFloat((int) (offset & 4294967295L)) + this.top, Float.intBitsToFloat((int) (offset >> 32)) + this.right, Float.intBitsToFloat((int) (offset & 4294967295L)) + this.bottom);
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    @Override
    public String toString() {
        String leftText = EmojiLoadState.toDebugString(this.left);
        String topText = EmojiLoadState.toDebugString(this.top);
        String rightText = EmojiLoadState.toDebugString(this.right);
        String bottomText = EmojiLoadState.toDebugString(this.bottom);
        StringBuilder localVarSb = new StringBuilder();
        localVarSb.append("Rect.fromLTRB(");
        localVarSb.append(leftText);
        localVarSb.append(", ");
        localVarSb.append(topText);
        localVarSb.append(", ");
        localVarSb.append(rightText);
        localVarSb.append(", ");
        localVarSb.append(bottomText);
        localVarSb.append(')');
        return localVarSb.toString();
    }
}
