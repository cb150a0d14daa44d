// Replacement of a library internal: androidx.window's bounds helper (BoundsHelper) under a made-up name: the current window bounds of an activity. ComposeKeys implements it.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface DockBoundsProvider {
    Rect getSafeAreaBounds(Activity activity);
}
