package unnamed;

/**
 * What the source node of an accessibility event showed when it was read (ActionRunner4 kind 0):
 * its text selection, its window, its view id, whether it shows hint text and whether it had the
 * focus. An ignored node is reported with all positions at -1 and no view id.
 */
public final class NodeSelectionState {
    public final int selectionStart;
    public final int selectionEnd;
    public final int windowId;
    public final String viewIdResourceName;
    public final boolean showingHintText;
    public final boolean focused;
    /**
     * Whether the node reported a text selection: AccessibilityNodeInfo gives -1 for both ends
     * when it has none, as does the ignored-node report.
     */
    public final boolean complete;

    /** defaults is the Kotlin default-argument mask of the call; every argument is given. */
    public NodeSelectionState(int selectionStart, int selectionEnd, int windowId, String viewIdResourceName, boolean showingHintText, boolean focused, int defaults) {
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.windowId = windowId;
        this.viewIdResourceName = viewIdResourceName;
        this.showingHintText = showingHintText;
        this.focused = focused;
        this.complete = selectionStart >= 0 && selectionEnd >= 0;
    }

    @Override
    public String toString() {
        return "NodeSelectionState(selectionStart=" + selectionStart + ", selectionEnd=" + selectionEnd + ", windowId=" + windowId
                + ", viewIdResourceName=" + viewIdResourceName + ", showingHintText=" + showingHintText + ", focused=" + focused + ")";
    }
}
