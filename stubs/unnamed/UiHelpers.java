// Stand-in for Compose helpers the shrinker gathered under a made-up name: the node walk's stack pop
// (MutableVector.removeLast or null) and the font picker dialog (plain: nothing is drawn).
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** Removes and returns the last node of stack; null when the stack is null or empty. */
    public static ModifierNode popLast(NodeVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** The font picker dialog: the current FontChoice, dismiss and select callbacks; nothing is drawn. */
    public static void FontPickerDialog(Object current, Object onDismiss, Object onSelect, Object modifier, Composer2 composer, int changed) {
    }

    /** Modifier.onKeyEvent(handler): key events are not dispatched here, so the modifier is returned as it is. */
    public static Modifier4 onKeyEvent(Modifier4 modifier, Mapper2 handler) {
        return modifier;
    }

    /** The folder icon of the create-folder dialog: a placeholder icon, nothing is drawn. */
    public static Icon2 folderIcon() {
        return IconPainters.placeholderIcon("Outlined.CreateNewFolder");
    }

    /**
     * The settings row that opens the system file picker (title and description string ids, the
     * MIME type, whether it is enabled, the result callback): nothing is drawn and no picker opens.
     */
    public static void FilePickerSetting(int titleRes, int descriptionRes, String mimeType, boolean enabled, Object onResult,
            Composer2 composer, int changed) {
    }
}
