/*
 * Lets the window draw behind the system bars, sets the status and navigation bar colours from two
 * colour ranges, and sets status-bar icon lightness. The lightness is applied through the
 * controller class that matches the running SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarStyleImpl extends SystemBarStyler {
    @Override
    public void apply(IntRangeEntry statusBarStyle, IntRangeEntry navigationBarStyle, Window window, View view, boolean dark,
            boolean navigationDark) {
        // The getClass calls make a null argument fail with a NullPointerException before the
        // window is touched.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        NumberClamp.setFitsSystemWindows(window, false);
        // dark selects the range's end, otherwise its start. The navigation bar always takes its
        // range's end, and navigationDark is never read.
        window.setStatusBarColor(dark ? statusBarStyle.end : statusBarStyle.start);
        window.setNavigationBarColor(navigationBarStyle.end);
        // The first threshold met wins, checked in the order 35, 30, 26, then the base controller.
        // Light status bars are requested exactly when dark is false.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 35 ? new EdgeToEdgeControllerApi35(window) :
                (sdk >= 30 ? new EdgeToEdgeControllerApi30(window) :
                        (sdk >= 26 ? new EdgeToEdgeControllerApi26(window) :
                                new EdgeToEdgeController(window)))).setLightStatusBars(!dark);
    }
}
