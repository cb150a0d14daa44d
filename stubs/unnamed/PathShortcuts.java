// Stand-in for Compose UI: the shrinker's outlined steps of material icon builders (lines, a
// vertical step and the close of the contour); nothing is drawn.
package unnamed;

public final class PathShortcuts {
    private PathShortcuts() {
    }

    /** lineTo(x, y), verticalLineToRelative(dy), then close. */
    public static void lineSequence(PathBuilder builder, float x, float y, float dy) {
        builder.lineTo(x, y);
        builder.verticalLineToRelative(dy);
        builder.close();
    }

    /** lineToRelative(dx, dy), lineTo(x, y), then close. */
    public static void lineByLineToAndClose(PathBuilder builder, float dx, float dy, float x, float y) {
        builder.lineToRelative(dx, dy);
        builder.lineTo(x, y);
        builder.close();
    }

    /** moveTo(x, y), then lineTo(x2, y2): a new contour opened with a line. */
    public static void moveToLineTo(PathBuilder builder, float x, float y, float x2, float y2) {
        builder.moveTo(x, y);
        builder.lineTo(x2, y2);
    }

    /** A new path builder: moveTo(x, y), then lineTo(x2, y2). */
    public static PathBuilder startMoveToLineTo(float x, float y, float x2, float y2) {
        PathBuilder builder = new PathBuilder((byte) 29);
        moveToLineTo(builder, x, y, x2, y2);
        return builder;
    }
}
