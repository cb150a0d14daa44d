// Stand-in for Compose UI: the shrinker's outlined closings of material icon paths (PathBuilder commands that several icons share); nothing is drawn.
package unnamed;

public final class PathHelpers {
    private PathHelpers() {
    }

    /** close(), then a new segment: moveTo(x, y), lineTo(lineX, lineY). */
    public static PathBuilder closeAndStartSegment(PathBuilder builder, float x, float y, float lineX, float lineY) {
        builder.close();
        builder.moveTo(x, y);
        builder.lineTo(lineX, lineY);
        return builder;
    }

    /** lineTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy), then close(). */
    public static PathBuilder finishSegment(PathBuilder builder, float x, float y, float dx, float dy) {
        builder.lineTo(x, y);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        builder.close();
        return builder;
    }
}
