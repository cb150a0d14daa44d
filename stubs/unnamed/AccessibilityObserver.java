// Replacement of Compose Material3's accessibility service state listener (the Listener behind rememberAccessibilityServiceState), the members this app uses.
package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Follows whether accessibility and touch exploration are on. refresh (run on each ON_RESUME, see
 * ActionDispatcher8 kind 16) reads the current states from the manager and registers this
 * listener for later changes; a listener registered twice is kept once by the manager.
 */
public final class AccessibilityObserver implements AccessibilityManager.AccessibilityStateChangeListener,
        AccessibilityManager.TouchExplorationStateChangeListener {
    public volatile boolean accessibilityEnabled;
    public volatile boolean touchExplorationEnabled;

    public final void refresh(AccessibilityManager manager) {
        this.accessibilityEnabled = manager.isEnabled();
        this.touchExplorationEnabled = manager.isTouchExplorationEnabled();
        manager.addAccessibilityStateChangeListener(this);
        manager.addTouchExplorationStateChangeListener(this);
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        this.accessibilityEnabled = enabled;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        this.touchExplorationEnabled = enabled;
    }
}
