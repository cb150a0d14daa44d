// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo, a move by (dx, dy) from the current point, starting a new contour (SVG 'm').
// Neither curve nor quad; the icon builders only collect the nodes into a path, nothing is drawn.
package unnamed;

public final class RelativeMoveTo extends InclusionFlags {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo node = (RelativeMoveTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode.
        return Float.compare(dx, node.dx) == 0
                && Float.compare(dy, node.dy) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(dx);
        result = result * 31 + Float.hashCode(dy);
        return result;
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
