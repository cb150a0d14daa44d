package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An editable field that the service found and keeps to edit later: the app, window and view id it
 * is in, a copy of its node, how to find it again (the finder, through a tree search or directly)
 * and the callback that was given with the lookup. BaseRecord2.findEditableNode makes it and
 * performEditOnNode checks a node against it.
 */
public final class EditTarget {
    public final String packageName;
    public final int windowId;
    public final String viewIdResourceName;
    public final AccessibilityNodeInfo node;
    public final NodeFinder finder;
    public final boolean useTreeSearch;
    public final NodeCallback callback;

    public EditTarget(String packageName, int windowId, String viewIdResourceName, AccessibilityNodeInfo node, NodeFinder finder, boolean useTreeSearch, NodeCallback callback) {
        this.packageName = packageName;
        this.windowId = windowId;
        this.viewIdResourceName = viewIdResourceName;
        this.node = node;
        this.finder = finder;
        this.useTreeSearch = useTreeSearch;
        this.callback = callback;
    }
}
