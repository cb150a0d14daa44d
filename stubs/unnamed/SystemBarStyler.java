// Replacement of androidx.activity's EdgeToEdgeImpl (the per-API-level way enableEdgeToEdge styles
// a window's system bars), under a made-up name.
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Styles the status and navigation bars of window for edge-to-edge display: each style gives the
 * scrim colour for a light (start) and a dark (end) theme, and the two flags tell whether each bar
 * is shown over dark content.
 */
public abstract class SystemBarStyler {
    public abstract void apply(IntRangeEntry statusBarStyle, IntRangeEntry navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    /** Sets the window's display-cutout mode: the base leaves it as it is (API 28+ stylers override it). */
    public void apply(Window window) {
    }
}
