package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The text field that one paste through the clipboard goes into (ClipboardPasteSession.eventSink):
 * the node, the guard that says whether it is still safe to act on, and the source of the
 * service's window list (NodeSelectionTask checks that the node's window is the focused one).
 * Reads the node's text snapshot, selects a range in it and pastes into it.
 */
public final class PasteNodeHolder {
    public final AccessibilityNodeInfo node;
    public final ImeFieldGuard checker;
    public final WindowListSource windowSource;

    public PasteNodeHolder(AccessibilityNodeInfo node, ImeFieldGuard checker, WindowListSource windowSource) {
        this.node = node;
        this.checker = checker;
        this.windowSource = windowSource;
    }

    /** A fresh snapshot of the node, or null when the guard no longer finds it safe. */
    public final NodeSnapshot currentSnapshot() {
        return this.checker.isFieldSafe(this.node) ? readSnapshot(true) : null;
    }

    /**
     * The node's text, selection and offered paste and set-selection actions; with refresh, the
     * node is first refreshed from the app. Null when the refresh finds the node gone.
     */
    public final NodeSnapshot readSnapshot(boolean refresh) {
        final AccessibilityNodeInfo node = this.node;
        if (refresh && !node.refresh()) {
            return null;
        }
        final CharSequence text = node.getText();
        boolean canPaste = false;
        boolean canSelect = false;
        for (final AccessibilityNodeInfo.AccessibilityAction action : node.getActionList()) {
            final int id = action.getId();
            if (id == AccessibilityNodeInfo.ACTION_PASTE) {
                canPaste = true;
            } else if (id == AccessibilityNodeInfo.ACTION_SET_SELECTION) {
                canSelect = true;
            }
        }
        return new NodeSnapshot(text != null ? text.toString() : null, node.getTextSelectionStart(), node.getTextSelectionEnd(), canPaste,
                canSelect);
    }

    /** Selects start..end in the node (a cursor when equal); true when the node accepted it. */
    public final boolean setSelection(int start, int end) {
        final Bundle arguments = new Bundle();
        arguments.putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_START_INT, start);
        arguments.putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_END_INT, end);
        return this.node.performAction(AccessibilityNodeInfo.ACTION_SET_SELECTION, arguments);
    }

    /** Pastes the clipboard over the node's selection; true when the node accepted it. */
    public final boolean paste() {
        return this.node.performAction(AccessibilityNodeInfo.ACTION_PASTE);
    }
}
