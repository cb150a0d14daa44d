// Stand-in for AndroidX core's WindowCompat (androidx.core.view.WindowCompat): the insets controller of a window, as WindowInsetsControllerCompat.
package androidx.core.view;

import android.view.View;
import android.view.Window;

public final class WindowCompat {
    private WindowCompat() {
    }

    public static WindowInsetsControllerCompat getInsetsController(Window window, View view) {
        return new WindowInsetsControllerCompat(window, view);
    }
}
