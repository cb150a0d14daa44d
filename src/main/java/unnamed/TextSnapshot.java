package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * A text field's content at one reading: its text and the selection's start and end (equal for a
 * plain caret). MatchUtilsKt.evaluateMatch compares it with the text and caret a replacement
 * should leave; the replacement log (DispatchCallback kind 0) records its length and selection.
 * The match code reads the text as tag, the selection start as anchor and the selection end as
 * version, so those names are held too.
 */
public final class TextSnapshot {
    public final String text;
    public final int selectionStart;
    public final int selectionEnd;
    /** The same as {@link #text}. */
    public final String tag;
    /** The same as {@link #selectionStart}. */
    public final int anchor;
    /** The same as {@link #selectionEnd}. */
    public final int version;

    public TextSnapshot(String text, int selectionStart, int selectionEnd) {
        text.getClass();
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.tag = text;
        this.anchor = selectionStart;
        this.version = selectionEnd;
    }

    /** The editor's field value (MultiTask kind 20): its text and selection; the composition is not kept. */
    public TextSnapshot(TextFieldState state) {
        this(state.getText(), TextRange2.getStart(state.selection), TextRange2.getEnd(state.selection));
    }

    /**
     * What the held node shows now (FiveArgSupplier kind 4; the decompiled code reads it as the
     * wrapper's snapshot field, it lives here while this class is not in the build): a node
     * without text reads as the empty text; the selection start and
     * selection end as the node reports them (-1, which matches no caret, so the caret is then
     * set rather than taken as in place).
     */
    public static TextSnapshot of(NodeWrapper wrapper) {
        AccessibilityNodeInfo node = wrapper.node;
        CharSequence nodeText = node.getText();
        String text = nodeText == null ? "" : nodeText.toString();
        return new TextSnapshot(text, node.getTextSelectionStart(), node.getTextSelectionEnd());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSnapshot)) {
            return false;
        }
        TextSnapshot that = (TextSnapshot) other;
        return selectionStart == that.selectionStart && selectionEnd == that.selectionEnd && text.equals(that.text);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + selectionStart) * 31 + selectionEnd;
    }

    /** The length only, not the text: the field may hold what the user typed. */
    @Override
    public String toString() {
        return "TextSnapshot(length=" + text.length() + ", selectionStart=" + selectionStart + ", selectionEnd=" + selectionEnd + ")";
    }
}
