// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo, the same quadratic curve with offsets from the current point (SVG 'q').
// A quad node; the icon builders only collect the nodes into a path, nothing is drawn.
package unnamed;

public final class RelativeQuadTo extends InclusionFlags {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo node = (RelativeQuadTo) other;
        return Float.compare(dx1, node.dx1) == 0
                && Float.compare(dy1, node.dy1) == 0
                && Float.compare(dx2, node.dx2) == 0
                && Float.compare(dy2, node.dy2) == 0;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(dx1)) * 31 + Float.hashCode(dy1)) * 31 + Float.hashCode(dx2)) * 31 + Float.hashCode(dy2);
    }

    @Override
    public String toString() {
        return "RelativeQuadTo(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ")";
    }
}
