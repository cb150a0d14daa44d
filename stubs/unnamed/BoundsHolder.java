// Replacement of androidx.window.core.Bounds: a rectangle kept as four ints, compared by value.
package unnamed;

import android.graphics.Rect;

public final class BoundsHolder {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoundsHolder(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    public BoundsHolder(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        if (left > right) {
            throw new IllegalArgumentException("Left must be less than or equal to right, left: " + left + ", right: " + right);
        }
        if (top > bottom) {
            throw new IllegalArgumentException("top must be less than or equal to bottom, top: " + top + ", bottom: " + bottom);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != BoundsHolder.class) return false;
        BoundsHolder that = (BoundsHolder) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds { [" + left + ',' + top + ',' + right + ',' + bottom + "] }";
    }
}
