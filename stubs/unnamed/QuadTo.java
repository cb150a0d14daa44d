// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.PathNode.QuadTo, a quadratic curve to (x2, y2) through control point (x1, y1) (SVG 'Q').
// A quad node; the icon builders only collect the nodes into a path, nothing is drawn.
package unnamed;

public final class QuadTo extends InclusionFlags {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadTo)) {
            return false;
        }
        QuadTo node = (QuadTo) other;
        return Float.compare(x1, node.x1) == 0
                && Float.compare(y1, node.y1) == 0
                && Float.compare(x2, node.x2) == 0
                && Float.compare(y2, node.y2) == 0;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(x1)) * 31 + Float.hashCode(y1)) * 31 + Float.hashCode(x2)) * 31 + Float.hashCode(y2);
    }

    @Override
    public String toString() {
        return "QuadTo(x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2 + ")";
    }
}
