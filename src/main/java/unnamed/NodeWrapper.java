package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An editable field's accessibility node that the paste flow found (PasteCoordinator
 * findEditableNode) and holds while it works on it; the callers read the node under two names.
 * The holder owns the node: release recycles it when the work is done.
 */
public final class NodeWrapper {
    public final AccessibilityNodeInfo node;
    /** The same node as {@link #node}. */
    public final AccessibilityNodeInfo nodeInfo;

    public NodeWrapper(AccessibilityNodeInfo node) {
        node.getClass();
        this.node = node;
        this.nodeInfo = node;
    }

    /** Gives the node back to the system; the wrapper is not used afterwards. */
    @SuppressWarnings("deprecation")
    public final void release() {
        node.recycle();
    }
}
