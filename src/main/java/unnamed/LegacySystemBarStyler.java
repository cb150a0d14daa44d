/*
 * Styles a window's status and navigation bars: each bar's color is picked from its style pair,
 * then the bars' light flags are set through a controller matched to the running SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class LegacySystemBarStyler extends SystemBarStyler {

    @Override
    public void apply(IntRangeEntry statusBarStyle,
                                    IntRangeEntry navigationBarStyle,
                                    Window window, View view,
                                    boolean statusBarIsLight, boolean navigationBarIsLight) {
        NumberClamp.setDecorFitsSystemWindows(window, false);

        // A light bar takes the pair's end value and a dark one its start value.
        window.setStatusBarColor(statusBarIsLight ? statusBarStyle.end : statusBarStyle.start);
        window.setNavigationBarColor(navigationBarIsLight ? navigationBarStyle.end : navigationBarStyle.start);

        int sdkInt = Build.VERSION.SDK_INT;
        // The controller comes from the highest matching level: 35, then 30, then 26, with the
        // base controller below 26.
        BitUtil controller = sdkInt >= 35 ? new EdgeToEdgeControllerApi35(window) : sdkInt >= 30 ? new EdgeToEdgeControllerApi30(window) : sdkInt >= 26 ? new EdgeToEdgeControllerApi26(window) : new EdgeToEdgeController(window);
        controller.setLightStatusBars(!statusBarIsLight);
        controller.setLightNavigationBars(!navigationBarIsLight);

    }
}
