// Stand-in for Compose UI: androidx.compose.ui.graphics.vector.PathNode.ArcTo, an elliptical arc to (arcStartX, arcStartY) (SVG 'A').
// Neither curve nor quad; the icon builders only collect the nodes into a path, nothing is drawn.
package unnamed;

public final class ArcTo extends InclusionFlags {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcTo)) {
            return false;
        }
        ArcTo node = (ArcTo) other;
        return Float.compare(horizontalEllipseRadius, node.horizontalEllipseRadius) == 0
                && Float.compare(verticalEllipseRadius, node.verticalEllipseRadius) == 0
                && Float.compare(theta, node.theta) == 0
                && isMoreThanHalf == node.isMoreThanHalf
                && isPositiveArc == node.isPositiveArc
                && Float.compare(arcStartX, node.arcStartX) == 0
                && Float.compare(arcStartY, node.arcStartY) == 0;
    }

    @Override
    public int hashCode() {
        return ((((((Float.hashCode(horizontalEllipseRadius)) * 31 + Float.hashCode(verticalEllipseRadius)) * 31 + Float.hashCode(theta)) * 31 + Boolean.hashCode(isMoreThanHalf)) * 31 + Boolean.hashCode(isPositiveArc)) * 31 + Float.hashCode(arcStartX)) * 31 + Float.hashCode(arcStartY);
    }

    @Override
    public String toString() {
        return "ArcTo(horizontalEllipseRadius=" + horizontalEllipseRadius + ", verticalEllipseRadius=" + verticalEllipseRadius + ", theta=" + theta + ", isMoreThanHalf=" + isMoreThanHalf + ", isPositiveArc=" + isPositiveArc + ", arcStartX=" + arcStartX + ", arcStartY=" + arcStartY + ")";
    }
}
