package unnamed;

/**
 * The value editor of ModifierTestTag.renderEditorForm: shows the form's settings value (value,
 * whose current state stateSetter answers) with the form's date and time options (renderContext)
 * and text encoding, hands an edited value to onStateUpdate (which stores it in the form's state
 * and tells the form's owner), and closes through onDismiss.
 *
 * The composer here lays out and draws nothing, so the editor shows nothing and no edit reaches it:
 * a composition leaves the form's state as it is.
 */
public final class SettingsValueEditor {
    private SettingsValueEditor() {
    }

    public static void renderValueEditor(SettingsState2 value, ValueSupplier stateSetter, Mapper2 onStateUpdate,
            DateTimeOptions renderContext, Object textEncoding, ValueSupplier onDismiss, Composer composer, int changed) {
    }
}
