// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.PathNode.LineTo, a line to (x, y) (SVG 'L').
// Neither curve nor quad; the icon builders only collect the nodes into a path, nothing is drawn.
package unnamed;

public final class LineTo extends InclusionFlags {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineTo)) {
            return false;
        }
        LineTo node = (LineTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode.
        return Float.compare(x, node.x) == 0
                && Float.compare(y, node.y) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(x);
        result = result * 31 + Float.hashCode(y);
        return result;
    }

    @Override
    public String toString() {
        return "LineTo(x=" + x + ", y=" + y + ")";
    }
}
