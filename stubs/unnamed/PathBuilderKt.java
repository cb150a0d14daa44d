// Stand-in for Compose UI: the shrinker's outlined steps of material icon paths (a contour opened
// with a line, and two relative lines closing a contour); nothing is drawn.
package unnamed;

public final class PathBuilderKt {
    private PathBuilderKt() {
    }

    /** A new path builder: moveTo(x, y), then lineTo(x2, y2). */
    public static PathBuilder newPath(float x, float y, float x2, float y2) {
        return PathShortcuts.startMoveToLineTo(x, y, x2, y2);
    }

    /** lineToRelative(dx, dy), lineToRelative(dx2, dy2), then close. */
    public static void relativeLines(PathBuilder builder, float dx, float dy, float dx2, float dy2) {
        builder.lineToRelative(dx, dy);
        builder.lineToRelative(dx2, dy2);
        builder.close();
    }
}
