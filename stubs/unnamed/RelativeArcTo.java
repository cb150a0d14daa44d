// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo, the same arc with its end as an offset from the current point (SVG 'a').
// Neither curve nor quad; the icon builders only collect the nodes into a path, nothing is drawn.
package unnamed;

public final class RelativeArcTo extends InclusionFlags {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo node = (RelativeArcTo) other;
        return Float.compare(horizontalEllipseRadius, node.horizontalEllipseRadius) == 0
                && Float.compare(verticalEllipseRadius, node.verticalEllipseRadius) == 0
                && Float.compare(theta, node.theta) == 0
                && isMoreThanHalf == node.isMoreThanHalf
                && isPositiveArc == node.isPositiveArc
                && Float.compare(arcStartDx, node.arcStartDx) == 0
                && Float.compare(arcStartDy, node.arcStartDy) == 0;
    }

    @Override
    public int hashCode() {
        return ((((((Float.hashCode(horizontalEllipseRadius)) * 31 + Float.hashCode(verticalEllipseRadius)) * 31 + Float.hashCode(theta)) * 31 + Boolean.hashCode(isMoreThanHalf)) * 31 + Boolean.hashCode(isPositiveArc)) * 31 + Float.hashCode(arcStartDx)) * 31 + Float.hashCode(arcStartDy);
    }

    @Override
    public String toString() {
        return "RelativeArcTo(horizontalEllipseRadius=" + horizontalEllipseRadius + ", verticalEllipseRadius=" + verticalEllipseRadius + ", theta=" + theta + ", isMoreThanHalf=" + isMoreThanHalf + ", isPositiveArc=" + isPositiveArc + ", arcStartDx=" + arcStartDx + ", arcStartDy=" + arcStartDy + ")";
    }
}
