// Replacement of androidx.window's bounds helper (the interface whose per-API variants measure an activity's window) under a made-up name.
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;

/**
 * The bounds of an activity's window in screen coordinates. MultiModeHelper holds the variants
 * that read them from the configuration; the default one asks the platform from API 30, and below
 * gives an activity in multi-window mode the display area the system gives its window, and a
 * full-screen one the whole real display.
 */
public interface WindowBoundsCalculator {
    String TAG = "WindowBoundsCalculator";

    Rect getWindowBounds(Activity activity);

    /** The calculator for this device (one serves every API level). */
    static WindowBoundsCalculator selectDefault() {
        return WindowBoundsCalculator::platformBounds;
    }

    private static Rect platformBounds(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            return new Rect(activity.getWindowManager().getCurrentWindowMetrics().getBounds());
        }
        Display display = activity.getWindowManager().getDefaultDisplay();
        Rect bounds = new Rect();
        if (activity.isInMultiWindowMode()) {
            display.getRectSize(bounds);
            return bounds;
        }
        Point size = new Point();
        display.getRealSize(size);
        bounds.set(0, 0, size.x, size.y);
        return bounds;
    }
}
