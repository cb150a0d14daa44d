// Stand-in for Compose's IntRect (the anchor bounds of popups and the region of a window) under a merged shrunk name that also names the two replacement commit modes (ordinal 0: commit with verification, ordinal 1: commit directly).
package unnamed;

public final class Layout2 {
    /** The commit mode of ordinal 0 (the other mode, ordinal 1, is not named by the callers). */
    public static final Layout2 COMMIT_WITH_VERIFICATION = new Layout2(0, "COMMIT_WITH_VERIFICATION");

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    /** The top-left corner: x and y, and the horizontal origin. */
    public final int x;
    public final int y;
    public final int origin;
    private final int ordinal;
    private final String name;

    public Layout2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.x = left;
        this.y = top;
        this.origin = left;
        this.ordinal = -1;
        this.name = null;
    }

    private Layout2(int ordinal, String name) {
        this.left = this.top = this.right = this.bottom = this.x = this.y = this.origin = 0;
        this.ordinal = ordinal;
        this.name = name;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    public int ordinal() {
        return ordinal;
    }

    /** The centre packed as an IntOffset (IntRect.center): x in the high 32 bits, y in the low. */
    public long center() {
        return ((long) (left + (right - left) / 2) << 32) | ((top + (bottom - top) / 2) & 0xFFFFFFFFL);
    }

    /** The top-left corner packed as an IntOffset: x in the high 32 bits, y in the low. */
    public long packedValue() {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Layout2) || name != null) {
            return false;
        }
        Layout2 that = (Layout2) other;
        return that.name == null && left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return name != null ? name.hashCode() : ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return name != null ? name : "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
