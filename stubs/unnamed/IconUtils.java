// Stand-in for Compose Material icons (Icons.Outlined.TouchApp) under a made-up name: the getter builds its vector once, with a name and the 24 dp size and no paths (the stand-in ImageVector is not drawn), as IconUtils2's getters do.
package unnamed;

public final class IconUtils {
    private static Icon2 touchApp;

    private IconUtils() {
    }

    /** Icons.Outlined.TouchApp. */
    public static Icon2 outlinedTouchApp() {
        if (touchApp == null) {
            touchApp = new ImageVectorBuilder("Outlined.TouchApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return touchApp;
    }
}
