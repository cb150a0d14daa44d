// Stand-in for Compose UI: the shrinker's outlined endings of material icon paths on a
// PathBuilder; nothing is drawn.
package unnamed;

public final class PathSegments {
    private PathSegments() {
    }

    /** lineToRelative(dx, dy), lineTo(x, y), then close the contour. */
    public static void appendClosingSegment(PathBuilder builder, float dx, float dy, float x, float y) {
        builder.lineToRelative(dx, dy);
        builder.lineTo(x, y);
        builder.close();
    }

    /** moveTo(x, y), then horizontalLineToRelative(dx) and verticalLineToRelative(dy). */
    public static void moveThenLines(PathBuilder builder, float x, float y, float dx, float dy) {
        builder.moveTo(x, y);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
    }
}
