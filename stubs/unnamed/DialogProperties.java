// Stand-in for Compose UI's DialogProperties (androidx.compose.ui.window.DialogProperties): the dismiss flags a dialog is shown with, only held (the stand-in dialogs show nothing).
package unnamed;

public final class DialogProperties {
    /** The back press dismisses the dialog. */
    public final boolean dismissOnBackPress;
    /** A click outside the dialog dismisses it. */
    public final boolean dismissOnClickOutside;

    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
