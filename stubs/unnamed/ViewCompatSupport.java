// Replacement of androidx.core's ViewCompat static state under a made-up name
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompatSupport {
    /**
     * Per-view values, held weakly so that a view can be collected.
     */
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    private ViewCompatSupport() {
    }
}
