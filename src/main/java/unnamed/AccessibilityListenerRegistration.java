package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * The accessibility-services listener that PlatformCompat.createAccessibilityStateFlow registered;
 * dispose removes it from the manager again.
 */
public final class AccessibilityListenerRegistration implements ListenerRegistration {
    public final AccessibilityManager manager;
    public final AccessibilityServicesListener listener;

    public AccessibilityListenerRegistration(AccessibilityManager manager, AccessibilityServicesListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        this.manager.removeAccessibilityServicesStateChangeListener(this.listener);
    }
}
