// Replacement of Compose's InsetsValues (the four pixel insets of a WindowInsets) under a made-up name: left, top, right and bottom, compared by value.
package unnamed;

public final class InsetsConfig {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsConfig(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsConfig)) {
            return false;
        }
        InsetsConfig that = (InsetsConfig) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "InsetsValues(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
