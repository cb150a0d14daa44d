/*
 * Abstract dialog base that only forwards its Window to BaseWindowDialog's constructor.
 */
package unnamed;

import android.view.Window;

public abstract class WindowBackedDialog extends BaseWindowDialog {

    public WindowBackedDialog(Window window) {
        super(window);
    }
}
