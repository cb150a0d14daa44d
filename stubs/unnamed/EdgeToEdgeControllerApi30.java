// Replacement of androidx.core's WindowInsetsControllerCompat.Impl30 under a made-up name: on API 30 and up, the bar icons through the window's WindowInsetsController.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Dark status and navigation bar icons through the window's insets controller; the legacy system
 * UI flag is kept in step, as the platform still reads it on some versions.
 */
public class EdgeToEdgeControllerApi30 extends BitUtil {
    public final Window window;
    public final WindowInsetsController insetsController;

    public EdgeToEdgeControllerApi30(Window window) {
        this.window = window;
        this.insetsController = window.getInsetsController();
    }

    private void setSystemUiFlag(int flag, boolean on) {
        View decorView = this.window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(on ? visibility | flag : visibility & ~flag);
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        this.insetsController.setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
        this.insetsController.setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
