// Stand-in for androidx.window.core.Bounds under a made-up name: a display feature's rectangle in window pixels (left, top, right, bottom).
package unnamed;

import android.graphics.Rect;

public final class FeatureBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public FeatureBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FeatureBounds)) {
            return false;
        }
        FeatureBounds o = (FeatureBounds) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds { [" + left + "," + top + "," + right + "," + bottom + "] }";
    }
}
