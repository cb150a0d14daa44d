package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Calls the current change callback each time the set of enabled accessibility services changes
 * (PlatformCompat.createAccessibilityStateFlow, API 33 and up). The state holds the latest callback
 * (a ValueSupplier), so a recomposition with a new callback is seen without registering again.
 */
public final class AccessibilityServicesListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableState state;

    public AccessibilityServicesListener(MutableState state) {
        this.state = state;
    }

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        ((ValueSupplier) this.state.getValue()).get();
    }
}
