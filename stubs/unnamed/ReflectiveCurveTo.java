// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo, a smooth cubic curve to (x2, y2) through control point (x1, y1), the first control point reflected from the previous curve (SVG 'S').
// A curve node; the icon builders only collect the nodes into a path, nothing is drawn.
package unnamed;

public final class ReflectiveCurveTo extends InclusionFlags {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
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
        if (!(other instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo node = (ReflectiveCurveTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode.
        return Float.compare(x1, node.x1) == 0
                && Float.compare(y1, node.y1) == 0
                && Float.compare(x2, node.x2) == 0
                && Float.compare(y2, node.y2) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(x1);
        result = result * 31 + Float.hashCode(y1);
        result = result * 31 + Float.hashCode(x2);
        result = result * 31 + Float.hashCode(y2);
        return result;
    }

    @Override
    public String toString() {
        return "ReflectiveCurveTo(x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2 + ")";
    }
}
