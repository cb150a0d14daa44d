// Stand-in for Compose UI: the shrinker's outlined openings of material icon paths (a
// PathBuilder started with moveTo, and with a first relative line); nothing is drawn.
package unnamed;

public final class PathStarts {
    private PathStarts() {
    }

    /** A new path builder whose first command is moveTo(x, y). */
    public static PathBuilder startAt(float x, float y) {
        PathBuilder builder = new PathBuilder((byte) 29);
        builder.moveTo(x, y);
        return builder;
    }

    /** A new path builder: moveTo(x, y), then lineToRelative(dx, dy). */
    public static PathBuilder startWithLine(float x, float y, float dx, float dy) {
        PathBuilder builder = startAt(x, y);
        builder.lineToRelative(dx, dy);
        return builder;
    }
}
