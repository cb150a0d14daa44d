package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The commit of a node write (NodeWriteTask, once the paste path was not taken): sets the field
 * node's text to the new text, then puts the caret where the request leaves it. invoke gives
 * Boolean.TRUE when the node took the text, and then fills committed with what the field holds
 * afterwards (a CommitOutcome); it gives Boolean.FALSE when the write's ticket no longer holds or
 * the node refused the text, leaving the reason in state (PLATFORM_REJECTED, set by the caller).
 * Every paste mode writes the same way: setting a node's text replaces the whole field, and a
 * commit never pastes (the paste path is NodeWriteTask's, mode NONE only). The rich source, the
 * plain flag and the options are kept for the paste pipeline's steps; the commit does not read them.
 */
public final class ReplacementCommit implements Callback {
    public final PasteMode mode;
    public final AccessibilityNodeInfo target;
    public final ContinuationState3 state;
    public final SafeCall richSource;
    public final ImeFieldGuard guard;
    public final EditRequest request;
    public final PasteCoordinator editor;
    public final ContinuationState3 committed;
    public final String newText;
    public final boolean plainReplacement;
    public final Config ticket;
    public final PasteOptions options;

    public ReplacementCommit(PasteMode mode, AccessibilityNodeInfo target, ContinuationState3 state, SafeCall richSource, ImeFieldGuard guard,
            EditRequest request, PasteCoordinator editor, ContinuationState3 committed, String newText, boolean plainReplacement, Config ticket,
            PasteOptions options) {
        this.mode = mode;
        this.target = target;
        this.state = state;
        this.richSource = richSource;
        this.guard = guard;
        this.request = request;
        this.editor = editor;
        this.committed = committed;
        this.newText = newText;
        this.plainReplacement = plainReplacement;
        this.ticket = ticket;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        this.guard.checkPolicy();
        if (!this.editor.runner.canRun(this.ticket)) {
            return Boolean.FALSE;
        }
        Bundle arguments = new Bundle();
        arguments.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, this.newText);
        if (!this.target.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, arguments)) {
            return Boolean.FALSE;
        }
        // The caret goes where the request leaves it, inside the text that went in.
        int caret = Math.max(0, Math.min(caretAfter(this.request), this.newText.length()));
        Bundle selection = new Bundle();
        selection.putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_START_INT, caret);
        selection.putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_END_INT, caret);
        this.target.performAction(AccessibilityNodeInfo.ACTION_SET_SELECTION, selection);
        // What the field holds now; a node that can no longer be refreshed gives no text.
        String written = this.target.refresh() ? BackspaceHolder.readText(this.target) : null;
        this.committed.value = new CommitOutcome(written, this.newText.equals(written));
        return Boolean.TRUE;
    }

    /**
     * Where the caret stands after the request's replacement: the plan's caret position for a
     * replacement plan, otherwise the end of the inserted text.
     */
    public static int caretAfter(EditRequest request) {
        if (request instanceof TextOnlyReplacementPlan) {
            return ((TextOnlyReplacementPlan) request).setCaretPosition.positionInField;
        }
        ReplaceTextEdit edit = request.getReplaceText();
        return edit.rangeInField.start + edit.replacement.length();
    }
}
