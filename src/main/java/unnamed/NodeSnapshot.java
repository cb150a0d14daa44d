package unnamed;

/**
 * What a paste target's node showed at one read (PasteNodeHolder.readSnapshot): its text (null when
 * unreadable), its selection, and whether it offers the paste and set-selection actions.
 */
public final class NodeSnapshot {
    public final String text;
    public final int selectionStart;
    public final int selectionEnd;
    public final boolean canPaste;
    public final boolean canSelect;

    public NodeSnapshot(String text, int selectionStart, int selectionEnd, boolean canPaste, boolean canSelect) {
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.canPaste = canPaste;
        this.canSelect = canSelect;
    }

    /** Whether the node shows exactly this selection (in either direction). */
    public final boolean hasSelection(TextSelection selection) {
        if (selection == null) {
            return false;
        }
        final int start = Math.min(this.selectionStart, this.selectionEnd);
        final int end = Math.max(this.selectionStart, this.selectionEnd);
        return start == selection.start && end == selection.end;
    }

    @Override
    public final String toString() {
        return "NodeSnapshot(length=" + (this.text != null ? this.text.length() : -1) + ", selectionStart=" + this.selectionStart
                + ", selectionEnd=" + this.selectionEnd + ", canPaste=" + this.canPaste + ", canSelect=" + this.canSelect + ")";
    }
}
