// Stand-in for Compose UI: the shrinker's outlined steps of material icon builders (adding a
// path and starting the next fill, closing one contour and moving to the next); nothing is drawn.
package unnamed;

import java.util.List;

public final class VectorPaths {
    private VectorPaths() {
    }

    /** Adds the path with fill to builder and returns a new solid fill of color for the next path. */
    public static SolidBrush addPathWithFill(ImageVectorBuilder builder, List pathData, Object fill, long color) {
        ImageVectorBuilder.addPath(builder, pathData, fill);
        return new SolidBrush(color);
    }

    /** lineTo(x, y), close the contour, then moveTo(nextX, nextY). */
    public static void finishAndMoveTo(PathBuilder builder, float x, float y, float nextX, float nextY) {
        builder.lineTo(x, y);
        builder.close();
        builder.moveTo(nextX, nextY);
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), then verticalLineToRelative(dy). */
    public static void moveToAndStep(PathBuilder builder, float x, float y, float dx, float dy) {
        builder.moveTo(x, y);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
    }
}
