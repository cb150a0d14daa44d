package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The field a write through the node tree is allowed to reach: its package, window, view id and
 * view resource name, the target node and the anchor a click opens a session from, the store the
 * sessions are opened on, and the session that is open (null when none). The paste coordinator,
 * the node writers and ImeFieldGuard.isAccessAllowed check a node against it.
 * BaseRecord2.findEditableNode makes it from the editable node it found, with how to find that
 * node again (finder, through a tree search or directly) and the callback given with the lookup;
 * tryEditFocusedNode and performEditOnNode check a node against it. The lookup gives no session
 * store, so its policy opens no session (store and anchor stay null).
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
    public final NodeFinder finder;
    public final boolean useTreeSearch;
    public final NodeCallback callback;
    public AccessibilityNodeSession session;

    public FieldPolicy(String packageName, int windowId, String viewResourceName, AccessibilityNodeInfo targetNode, NodeFinder finder,
            boolean useTreeSearch, NodeCallback callback) {
        this.packageName = packageName;
        this.windowId = windowId;
        // viewId and target are the same view id and node as viewResourceName and targetNode,
        // under the names TaskLambda and NodeWriteTask read.
        this.viewId = viewResourceName;
        this.viewResourceName = viewResourceName;
        this.targetNode = targetNode;
        this.target = targetNode;
        this.anchor = null;
        this.store = null;
        this.finder = finder;
        this.useTreeSearch = useTreeSearch;
        this.callback = callback;
    }

    public final void reset() {
        throw new UnsupportedOperationException("FieldPolicy.reset");
    }
}
