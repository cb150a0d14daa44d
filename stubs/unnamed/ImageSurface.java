// Stand-in for Compose: Material text-field and alert-dialog composables under a made-up name. The Compose UI is not
// rebuilt (the composer stand-in runs each body once), so like the other stand-in rows these compose nothing: the text
// field (SharedHelpers.ThemedTextField) and Material's AlertDialog (DeleteIcons, Immutables) show no window.
package unnamed;

public final class ImageSurface {
    private ImageSurface() {
    }

    /** The themed single-line text field that SharedHelpers.ThemedTextField composes: nothing is drawn. */
    public static void textField(String text, StyleSpec style, boolean enabled, Callback onValueChange, Callback onFocus,
            Modifier4 modifier, Object options, boolean readOnly, float width, Object content,
            Composer2 composer, int changed, int defaults) {
        onValueChange.getClass();
    }

    /** Material's AlertDialog (onDismissRequest, confirm and dismiss buttons, icon, title, text, shape, colours, properties): nothing is shown. */
    public static void dialog(ValueSupplier onDismissRequest, Object confirmButton, Modifier2 modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer2 composer, int changed, int changed1) {
        onDismissRequest.getClass();
    }
    /**
     * Material's clickable segmented list item (checked flag, onClick, modifier, enabled, the item's
     * shape in its group, colours, leading and headline content) as ComposeHelpers2.FolderItem uses it:
     * nothing is drawn.
     */
    public static void listItem(boolean checked, Callback onClick, Modifier2 modifier, boolean enabled, Object shape,
            Object colors, Object leadingContent, Object headlineContent, Composer2 composer, int changed, int defaults) {
        onClick.getClass();
    }
}
