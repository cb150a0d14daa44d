// Stand-in for Compose UI helpers the shrinker gathered under a made-up name: an outlined step of material icon paths on a PathBuilder (two relative lines and a close) and `LocalContentColor provides color`; nothing is drawn.
package unnamed;

public final class DrawingHelpers {
    private DrawingHelpers() {
    }

    /** lineToRelative(dx, dy), lineToRelative(dx2, dy2), then close the contour. */
    public static void reflectAndLine(PathBuilder builder, float dx, float dy, float dx2, float dy2) {
        builder.lineToRelative(dx, dy);
        builder.lineToRelative(dx2, dy2);
        builder.close();
    }

    /** key provides Color(color): the provided value of a content-colour local. */
    public static ProvidedLocal provideContentColor(long color, LocalKey key) {
        return key.provides(new Color2(color));
    }
}
