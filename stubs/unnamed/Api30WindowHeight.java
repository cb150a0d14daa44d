// Replacement of Compose's dialog-layout helper on API 30 and 31: the height a wrap-content dialog window may take, the window bounds less the system bars and display cutout.
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowMetrics;

public final class Api30WindowHeight {
    public static final Api30WindowHeight INSTANCE = new Api30WindowHeight();

    private Api30WindowHeight() {
    }

    public int availableHeight(Window window) {
        WindowMetrics metrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets insets = metrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
        return metrics.getBounds().height() - insets.top - insets.bottom;
    }
}
