// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.PathNode.HorizontalTo, a horizontal line to x (SVG 'H').
// Neither curve nor quad; the icon builders only collect the nodes into a path, nothing is drawn.
package unnamed;

public final class HorizontalTo extends InclusionFlags {
    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalTo)) {
            return false;
        }
        HorizontalTo node = (HorizontalTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode.
        return Float.compare(x, node.x) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(x);
        return result;
    }

    @Override
    public String toString() {
        return "HorizontalTo(x=" + x + ")";
    }
}
