// Replacement of androidx.window's bounds calculator (the part of WindowMetricsCalculator that measures an activity's window) under a made-up name.
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;

/**
 * The bounds of an activity's window in screen coordinates. From API 30 the platform reports
 * them; below, an activity in multi-window mode gets the display area the system gives its
 * window, and a full-screen one the whole real display.
 */
public final class WindowBoundsCalculator {
    public static final WindowBoundsCalculator INSTANCE = new WindowBoundsCalculator();

    private WindowBoundsCalculator() {
    }

    /** The calculator for this device (one serves every API level). */
    public static WindowBoundsCalculator selectDefault() {
        return INSTANCE;
    }

    public Rect computeBounds(Activity activity) {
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
