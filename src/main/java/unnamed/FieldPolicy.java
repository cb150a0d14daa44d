package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The field a write through the node tree is allowed to reach: its package, window, view id and
 * view resource name, the target node and the anchor a click opens a session from, the store the
 * sessions are opened on, and the session that is open (null when none). The paste coordinator,
 * the node writers and ImeFieldGuard.isAccessAllowed check a node against it.
 *
 * Nothing shows what reset() clears, so it throws until that is known.
 */
public final class FieldPolicy {
    public final String packageName;
    public final int windowId;
    public final String viewId;
    public final String viewResourceName;
    public final AccessibilityNodeInfo targetNode;
    /** The node the node writers must still find focused (NodeWriteTask.command.target). */
    public final AccessibilityNodeInfo target;
    public final AccessibilityNodeInfo anchor;
    public final NodeSessionStore store;
    public AccessibilityNodeSession session;

    public FieldPolicy(String packageName, int windowId, String viewId, String viewResourceName, AccessibilityNodeInfo targetNode,
            AccessibilityNodeInfo target, AccessibilityNodeInfo anchor, NodeSessionStore store) {
        this.packageName = packageName;
        this.windowId = windowId;
        this.viewId = viewId;
        this.viewResourceName = viewResourceName;
        this.targetNode = targetNode;
        this.target = target;
        this.anchor = anchor;
        this.store = store;
    }

    public final void reset() {
        throw new UnsupportedOperationException("FieldPolicy.reset");
    }
}
