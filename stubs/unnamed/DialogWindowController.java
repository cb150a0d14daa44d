// Stand-in for the system-bar controller of a dialog's window (Compose UI: the status and navigation bar appearance of the window that hosts a dialog): it keeps the window and the last appearance set; nothing is drawn.
package unnamed;

import android.view.Window;

public final class DialogWindowController {
    public final Window window;
    /** Whether the bars were last set for a dark theme, and whether motion was on. */
    public boolean darkTheme;
    public boolean motionEnabled;

    public DialogWindowController(Window window) {
        this.window = window;
    }

    /** Records the appearance for the theme and motion setting. */
    public void apply(boolean darkTheme, boolean motionEnabled) {
        this.darkTheme = darkTheme;
        this.motionEnabled = motionEnabled;
    }
}
