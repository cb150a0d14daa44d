// Replacement of androidx.core ViewCompat.setOnApplyWindowInsetsListener: the view's platform insets listener hands the insets, as WindowInsetsCompat, to the listener and applies what it returns.
package unnamed;

import android.view.View;

public final class InsetsListenerHelper {
    private InsetsListenerHelper() {
    }

    /** Sets the listener; null removes it. */
    public static void setOnApplyWindowInsetsListener(View view, WindowInsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            WindowInsetsCompat result = listener.onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets, v));
            return result == null ? insets : result.toWindowInsets();
        });
    }
}
