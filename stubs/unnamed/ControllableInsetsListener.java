// Replacement of androidx.core's SoftwareKeyboardControllerCompat (API 30) insets listener under a made-up
// name: it records whether the IME insets are controllable (ImeToggleView.hideKeyboard).
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ControllableInsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeControllable;

    public ControllableInsetsListener(AtomicBoolean imeControllable) {
        this.imeControllable = imeControllable;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // Set when the mask holds the IME type, cleared otherwise.
        this.imeControllable.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
