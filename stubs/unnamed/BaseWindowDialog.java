// Replacement of library code: the base class (shrunk name) of WindowBackedDialog, which hands it its Window.
package unnamed;

import android.view.Window;

public abstract class BaseWindowDialog {
    public final Window window;

    public BaseWindowDialog(Window window) {
        this.window = window;
    }
}
