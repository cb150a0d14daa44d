/*
 * Toggles the light status-bar appearance for one window by editing window flags and the decor
 * view's system UI visibility bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeController extends BitUtil {
    public final Window window;

    public EdgeToEdgeController(Window window) {
        this.window = window;
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        Window window2 = this.window;
        // Enabling clears one window flag, adds another and sets bit 8192. Disabling only clears
        // that bit, since -8193 is its complement.
        if (z) {
            window2.clearFlags(67108864);
            window2.addFlags(Integer.MIN_VALUE);
            View decorView = window2.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = window2.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
    }
}
