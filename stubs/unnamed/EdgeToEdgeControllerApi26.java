// Replacement of androidx.core's WindowInsetsControllerCompat.Impl26 under a made-up name: on API 26 to 29, also the navigation bar icons through the legacy flags.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dark status and navigation bar icons through the legacy window and system UI flags.
 */
public class EdgeToEdgeControllerApi26 extends EdgeToEdgeController {
    public EdgeToEdgeControllerApi26(Window window) {
        super(window);
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
        View decorView = this.window.getDecorView();
        // Light bars need the bar background drawn by the window and no translucent bar.
        if (light) {
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            return;
        }
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
}
