// Stand-in for Compose UI: the shrinker's outlined starts of material icon paths (a new PathBuilder
// with its first commands); nothing is drawn.
package unnamed;

public final class PathStarters {
    private PathStarters() {
    }

    /** A new path builder: moveTo(x, y). */
    public static PathBuilder startPathAt(float x, float y) {
        PathBuilder builder = new PathBuilder((byte) 29);
        builder.moveTo(x, y);
        return builder;
    }

    /** A new path builder: moveTo(x, y), then lineToRelative(dx, dy). */
    public static PathBuilder startPathWithLineBy(float x, float y, float dx, float dy) {
        PathBuilder builder = startPathAt(x, y);
        builder.lineToRelative(dx, dy);
        return builder;
    }
}
