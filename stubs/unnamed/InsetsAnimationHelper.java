// Stand-in for androidx.core ViewCompat.setWindowInsetsAnimationCallback: the callback is kept per view; window inset animations are not dispatched to it.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class InsetsAnimationHelper {
    /** The callback set for each view. */
    private static final WeakHashMap<View, DialogInsetsAnimationCallback> callbacks = new WeakHashMap<>();

    private InsetsAnimationHelper() {
    }

    public static void setCallback(View view, DialogInsetsAnimationCallback callback) {
        synchronized (callbacks) {
            if (callback == null) {
                callbacks.remove(view);
            } else {
                callbacks.put(view, callback);
            }
        }
    }
}
