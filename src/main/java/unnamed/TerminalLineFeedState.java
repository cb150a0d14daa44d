package unnamed;

/**
 * The line feed at the end of the text a replacement left in the field (the undo entry's
 * terminalLineFeedPostState): the text, the offset of the line feed, how the field ends its lines
 * once that is known (null until then), and whether it is still in effect.
 *
 * matches and detectLineEnding are called by UndoSession, but no caller shows what they compare,
 * so they throw until that is known.
 */
public final class TerminalLineFeedState {
    public final String text;
    public final int offset;
    public final LineEndingMode lineEndingMode;
    public final boolean active;

    public TerminalLineFeedState(String text, int offset, LineEndingMode lineEndingMode, boolean active) {
        this.text = text;
        this.offset = offset;
        this.lineEndingMode = lineEndingMode;
        this.active = active;
    }

    public final boolean matches(EditSource edit) {
        throw new UnsupportedOperationException("TerminalLineFeedState.matches");
    }

    public final LineEndingMode detectLineEnding(EditSource edit) {
        throw new UnsupportedOperationException("TerminalLineFeedState.detectLineEnding");
    }

    /**
     * Whether the edit's caret is at the given offset (UndoSession: "the incoming edit at the
     * current caret"). The edit's caret is its observed cursor, else its selection end, as
     * ArraySorter.resolveCaretOffset reads it.
     */
    public static boolean isAtOffset(EditSource edit, int caret) {
        Integer cursor = edit.cursor;
        return (cursor != null ? cursor : edit.selectionEnd) == caret;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerminalLineFeedState)) {
            return false;
        }
        TerminalLineFeedState o = (TerminalLineFeedState) other;
        return java.util.Objects.equals(text, o.text) && offset == o.offset && lineEndingMode == o.lineEndingMode && active == o.active;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, offset, lineEndingMode, active);
    }

    @Override
    public String toString() {
        return "TerminalLineFeedState(text=" + text + ", offset=" + offset + ", lineEndingMode=" + lineEndingMode + ", active=" + active + ")";
    }
}
