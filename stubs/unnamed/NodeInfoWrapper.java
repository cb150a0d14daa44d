// Replacement of androidx.core's AccessibilityNodeInfoCompat (the wrapper a node provider hands
// its AccessibilityNodeInfo around in), with the constructor and the wrapped node that its callers use.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {
    /** The platform node this wrapper stands for. */
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
