package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The service's access to node lookups that it makes through the platform.
 */
public final class SdkGate {
    /** The node holding the input focus under root, or null. */
    public AccessibilityNodeInfo findFocusedNode(AccessibilityNodeInfo root) {
        return root.findFocus(AccessibilityNodeInfo.FOCUS_INPUT);
    }
}
