// Stand-in Compose content: the tier dialog composable of the merged helper class (a dialog for a tier or setting, with its dismiss action, an optional modifier, two flags and its content slot); nothing draws here.
package unnamed;

/** Merged helper class; render (and a, the same call under its shrunk name) and applyAlpha are written here. */
public final class Button2 {
    /** The Outlined.SpaceBar icon, built on first use by the expand-after-space label (ComposableIconLambda) and cached here. */
    public static Icon2 spaceBarIcon;

    private Button2() {
    }

    /**
     * Composable dialog of a tier or setting (the settings' premium and keyword-detection-apps
     * entries, the tier chooser): nothing is drawn and the content slot is not composed under the
     * composer stand-in.
     */
    public static void render(TierProvider tierProvider, ValueSupplier labelSupplier, Modifier4 modifier,
            boolean singleLine, boolean showDeleteButton, CallbackHandler onClick, Composer2 composer,
            int changed, int defaults) {
    }

    public static void a(TierProvider tierProvider, ValueSupplier labelSupplier, Modifier4 modifier,
            boolean singleLine, boolean showDeleteButton, CallbackHandler onClick, Composer2 composer,
            int changed, int defaults) {
        render(tierProvider, labelSupplier, modifier, singleLine, showDeleteButton, onClick, composer, changed, defaults);
    }

    /**
     * Also under this merged name: a suspend function of three objects and an int, re-entered by
     * its own state machine (ResultContinuation9, which keeps three int states). Nothing in the
     * code calls it or shows what it does.
     */
    public static Object run(Object first, Object second, int value, Object third, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("Button2.run: no caller shows what this suspend function does");
    }

    /**
     * Also under this merged name: Compose's Color.modulate(alpha), a text brush's colour with its alpha multiplied by
     * alpha; a NaN alpha or one of 1 or more leaves the colour as it is.
     */
    public static long applyAlpha(long color, float alpha) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return ColorValue2.withAlpha(color, ColorValue2.getAlpha(color) * alpha);
    }
}
