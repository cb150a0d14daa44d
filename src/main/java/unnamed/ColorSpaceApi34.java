package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The Android 14 (API 34) accessibility checks: whether an event or a node carries data that the
 * app marked as sensitive (View.setAccessibilityDataSensitive). The service leaves such events
 * unprojected (AccessibilityEventWrapper), reports such nodes with no selection (ActionRunner4)
 * and refuses to type into such fields (ImeFieldGuard). Before API 34 nothing is marked.
 */
public final class ColorSpaceApi34 {
    private ColorSpaceApi34() {
    }

    /** True when the event's data is marked sensitive (API 34 and up). */
    public static boolean shouldIgnore(AccessibilityEvent event) {
        return Build.VERSION.SDK_INT >= 34 && event.isAccessibilityDataSensitive();
    }

    /** True when the node's data is marked sensitive (API 34 and up). */
    public static boolean isNodeIgnored(AccessibilityNodeInfo node) {
        return Build.VERSION.SDK_INT >= 34 && node.isAccessibilityDataSensitive();
    }

    /** True when the field's data is marked sensitive (API 34 and up). */
    public static boolean isSensitive(AccessibilityNodeInfo node) {
        return Build.VERSION.SDK_INT >= 34 && node.isAccessibilityDataSensitive();
    }
}
