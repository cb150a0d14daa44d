// Stand-in for two app composables under a made-up name: an icon tinted with an animated fill, and the dialog with one text input (the create-folder dialog's body): plain, nothing is drawn.
package unnamed;

public final class ItemRowComposable {
    private ItemRowComposable() {
    }

    public static void TintedIcon(Icon2 icon, Modifier4 modifier, Object animationSpec, String label, Composer2 composer, int changed) {
    }

    public static void TextInputDialog(FolderEditorState state, boolean visible, String title, Icon2 icon, String confirmLabel, String testTag,
            Mapper2 onValueChange, ValueSupplier onDismiss, ValueSupplier onCancel, Modifier4 modifier, ComposableLambda confirmButton,
            Composer2 composer, int changed, int changed1, int defaults) {
    }
}
