package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Finds the node to edit, from a root node: the node itself, one below it, or null. */
public interface NodeFinder {
    AccessibilityNodeInfo find(AccessibilityNodeInfo root);
}
