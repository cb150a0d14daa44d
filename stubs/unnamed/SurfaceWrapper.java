// Stand-in for Material3's bar container (a Surface of the given height and container colour with content padding and window insets, PlaceholderToolbarContent's) under a made-up name: the content does not run, nothing is drawn.
package unnamed;

public final class SurfaceWrapper {
    private SurfaceWrapper() {
    }

    public static void Surface(float height, int changed, long containerColor, long contentColor, Object border, CallbackHandler content,
            Composer2 composer, Modifier4 modifier, FontFamilySet contentPadding, SurfaceStyle windowInsets) {
    }
}
