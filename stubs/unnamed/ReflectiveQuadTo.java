// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo, a smooth quadratic curve to (x, y), its control point reflected from the previous curve (SVG 'T').
// A quad node; the icon builders only collect the nodes into a path, nothing is drawn.
package unnamed;

public final class ReflectiveQuadTo extends InclusionFlags {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo node = (ReflectiveQuadTo) other;
        return Float.compare(x, node.x) == 0
                && Float.compare(y, node.y) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(x)) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "ReflectiveQuadTo(x=" + x + ", y=" + y + ")";
    }
}
