// Replacement of androidx.window's bounds helper (androidx.window.layout.util.BoundsHelper): computes an activity's current window bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Computes the bounds of the window an activity is in. */
public interface WindowBoundsCalculator {
    /** Log tag of the bounds calculation (the interface's simple name, as in androidx.window). */
    String TAG = "WindowBoundsCalculator";

    Rect getWindowBounds(Activity activity);
}
