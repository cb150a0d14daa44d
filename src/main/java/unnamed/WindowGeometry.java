package unnamed;

import android.graphics.Insets;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

/**
 * The display and the part of it that a full-screen overlay window covers (OverlayManager.syncViews
 * lays its dismiss areas over the rest). From API 30 the window metrics give both: a
 * match-parent window fits the system bars, so the content bounds are the display bounds less the
 * system bars' insets. Below API 30 only the real display size is known; the content bounds are the
 * whole display until the legacy positioner's anchor reports the insets (OverlayManager's
 * overrideBounds).
 */
public final class WindowGeometry {
    public final Rect displayRect;
    public final Rect contentBounds;

    public WindowGeometry(Rect displayRect, Rect contentBounds) {
        this.displayRect = displayRect;
        this.contentBounds = contentBounds;
    }

    public static WindowGeometry of(WindowManager windowManager) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics metrics = windowManager.getCurrentWindowMetrics();
            Rect display = new Rect(metrics.getBounds());
            Insets insets = metrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
            Rect content = new Rect(display.left + insets.left, display.top + insets.top,
                    display.right - insets.right, display.bottom - insets.bottom);
            return new WindowGeometry(display, content);
        }
        return new WindowGeometry(realDisplayBounds(windowManager), realDisplayBounds(windowManager));
    }

    /** The full real display size from (0,0). */
    @SuppressWarnings("deprecation")
    public static Rect realDisplayBounds(WindowManager windowManager) {
        Point size = new Point();
        windowManager.getDefaultDisplay().getRealSize(size);
        return new Rect(0, 0, size.x, size.y);
    }
}
