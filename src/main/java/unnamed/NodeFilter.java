package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Decides whether the edit helpers may use a node (BaseRecord2.findEditableNode, performEditOnNode). */
public interface NodeFilter {
    boolean accepts(AccessibilityNodeInfo node);
}
