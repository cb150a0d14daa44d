// Replacement of a library internal: androidx.window's DisplayCompatHelperApi28 under a made-up name: a display's cutout and its safe insets, handed on to the platform's Display and DisplayCutout.
package unnamed;

import android.view.Display;
import android.view.DisplayCutout;

public final class DisplayCutoutHelper {
    private DisplayCutoutHelper() {
    }

    /** The display's cutout, or null when it has none. */
    public static DisplayCutout cutoutOf(Display display) {
        return display.getCutout();
    }

    public static int insetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int insetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int insetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int insetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }
}
