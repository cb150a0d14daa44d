// Stand-in Compose: Material text-field and surface composables under a made-up name; the Compose UI is not rebuilt, so composing one throws.
package unnamed;

public final class ImageSurface {
    private ImageSurface() {
    }

    /** The themed single-line text field that SharedHelpers.ThemedTextField composes. */
    public static void textField(String text, StyleSpec style, boolean enabled, Callback onValueChange, Callback onFocus,
            Modifier4 modifier, Object options, boolean readOnly, float width, ComposableContent content,
            Composer2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("Compose text field is not rebuilt");
    }

    /** Material's AlertDialog (onDismissRequest, confirm and dismiss buttons, icon, title, text, shape, colours, properties). */
    public static void dialog(ValueSupplier onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer2 composer, int changed, int changed1) {
        throw new UnsupportedOperationException("Compose alert dialog is not rebuilt");
    }
}
