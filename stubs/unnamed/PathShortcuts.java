// Stand-in for Compose UI: the shrinker's outlined steps of material icon builders (a line, a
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
}
