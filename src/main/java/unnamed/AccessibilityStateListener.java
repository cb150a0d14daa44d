/*
 * Mirrors two accessibility settings, screen reader and touch exploration, into observable mutable
 * flags. Both flags start false and are refreshed from the AccessibilityManager whenever the
 * platform reports a services state change.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener;

public final class AccessibilityStateListener implements AccessibilityServicesStateChangeListener {
    public final MutableFlag2 isScreenReaderEnabled;
    public final MutableFlag2 isTouchExplorationEnabled;

    /**
     * The reader argument is never stored; readings go through static AccessibilityStateReader
     * methods, so both flags stay false until the first callback.
     */
    public AccessibilityStateListener(AccessibilityStateReader reader) {
        Boolean initial = Boolean.FALSE;
        this.isScreenReaderEnabled = StateFactory.MutableStateFlow(initial);
        this.isTouchExplorationEnabled = StateFactory.MutableStateFlow(initial);
    }

    public final void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        this.isScreenReaderEnabled.setValue(AccessibilityStateReader.readScreenReaderEnabled(manager));
        this.isTouchExplorationEnabled.setValue(AccessibilityStateReader.readTouchExplorationEnabled(manager));
    }
}
