/*
 * Pairs an Android Window with a mutable int of flags and an optional color.
 */
package unnamed;

import android.view.Window;

public final class WindowAttributes {
    public final Window window;
    public int savedFlags;
    public Integer savedColor;

    public WindowAttributes(final  Window window) {
        this.window = window;
    }
}
