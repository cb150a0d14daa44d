// Stand-in for the app's option list dialog (a Material dialog with a title, an icon and a content slot that lists the options): Compose rendering is not rebuilt, so nothing is shown, as the other dialog stand-ins (ItemRowComposable.TextInputDialog, ScrollModifier.InputDialog).
package unnamed;

public final class OptionListDialog {
    private OptionListDialog() {
    }

    /**
     * The dialog of ComposeHelpers2.FormattingSettingsSection: title and icon on top, content (the
     * option list, given the column scope, the enabled flag and onDismiss) below; onDismiss closes it.
     * width is the dialog's width (bit 0x10 of defaults marks it left out). The trailing ints are the
     * changed flags and the defaults mask.
     */
    public static void OptionDialog(String title, Icon2 icon, ValueSupplier onDismiss, Modifier2 modifier, float width,
            ComposableLambda content, Composer2 composer, int changed, int defaults) {
        title.getClass();
        onDismiss.getClass();
    }
}
