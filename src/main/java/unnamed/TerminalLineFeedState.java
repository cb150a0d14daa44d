package unnamed;

/**
 * The line feed at the end of the text a replacement left in the field (the undo entry's
 * terminalLineFeedPostState): the text, the offset of the line feed, how the field ends its lines
 * once that is known (null until then), and whether it is still in effect.
 *
 * A field shows such a text in one of three ways (LineEndingMode): RAW, the text as it is;
 * PLACEHOLDER, with one more line feed at the offset (a web editor shows the empty last line with a
 * placeholder line feed, so "ab\n" reads "ab\n\n"); WITHOUT_FINAL_LINE_FEED, with the line feed at
 * the offset dropped ("ab\n" reads "ab"). detectLineEnding tells which one a reading shows, and
 * matches whether a reading shows the text the way the known mode says (any of the three while the
 * mode is not known yet; only the text as it is once the state is no longer in effect). Only the
 * text is compared, not the caret.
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
        String seen = edit.text;
        if (seen == null) {
            return false;
        }
        if (!this.active) {
            return seen.equals(this.text);
        }
        if (this.lineEndingMode == null) {
            return detectLineEnding(edit) != null;
        }
        String shown = shownAs(this.lineEndingMode);
        return shown != null && seen.equals(shown);
    }

    /** The mode in which the reading shows this text, or null when it shows it in none of them. */
    public final LineEndingMode detectLineEnding(EditSource edit) {
        String seen = edit.text;
        if (seen == null) {
            return null;
        }
        for (LineEndingMode mode : LineEndingMode.values()) {
            if (seen.equals(shownAs(mode))) {
                return mode;
            }
        }
        return null;
    }

    /**
     * The text as a field in [mode] shows it; null when the offset is not that of a line feed in
     * the text (then only RAW can show it).
     */
    private String shownAs(LineEndingMode mode) {
        if (mode == LineEndingMode.RAW) {
            return this.text;
        }
        if (this.offset < 0 || this.offset >= this.text.length() || this.text.charAt(this.offset) != '\n') {
            return null;
        }
        if (mode == LineEndingMode.PLACEHOLDER) {
            return this.text.substring(0, this.offset) + "\n" + this.text.substring(this.offset);
        }
        return this.text.substring(0, this.offset) + this.text.substring(this.offset + 1);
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
