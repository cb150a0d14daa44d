// Replacement of Compose Material3's accessibility-manager readers (behind rememberAccessibilityServiceState), the members AccessibilityStateListener uses.
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

/** Reads, from the accessibility manager, whether a screen reader and touch exploration are on. */
public final class AccessibilityStateReader {
    /** A screen reader is on when accessibility is on and an enabled service gives spoken feedback. */
    public static boolean readScreenReaderEnabled(AccessibilityManager manager) {
        if (!manager.isEnabled()) {
            return false;
        }
        List<AccessibilityServiceInfo> services = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN);
        return services != null && !services.isEmpty();
    }

    public static boolean readTouchExplorationEnabled(AccessibilityManager manager) {
        return manager.isEnabled() && manager.isTouchExplorationEnabled();
    }
}
