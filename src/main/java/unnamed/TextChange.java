package unnamed;

/**
 * One change of an edit event: the range [start, end) of the old text replaced by replacement.
 * applied tells whether the change has already been applied to the field; newline marks a change
 * that was a newline typed at the cursor (ErrorMapper.adjustForNewlineInsertion sets it).
 */
public final class TextChange {
    public final int start;
    public final int end;
    public final String replacement;
    public final boolean applied;
    public final boolean newline;

    public TextChange(int start, int end, String replacement, boolean applied, boolean newline) {
        this.start = start;
        this.end = end;
        this.replacement = replacement;
        this.applied = applied;
        this.newline = newline;
    }

    public TextChange(int start, int end, String replacement) {
        this(start, end, replacement, false, false);
    }

    /** The same change, marked as a newline insertion. */
    public static TextChange markNewline(TextChange change) {
        return new TextChange(change.start, change.end, change.replacement, change.applied, true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextChange)) {
            return false;
        }
        TextChange that = (TextChange) other;
        return start == that.start && end == that.end && java.util.Objects.equals(replacement, that.replacement) && applied == that.applied
                && newline == that.newline;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end, replacement, applied, newline);
    }

    @Override
    public String toString() {
        return "TextChange(start=" + start + ", end=" + end + ", replacement=" + replacement + ", applied=" + applied + ", newline=" + newline + ')';
    }
}
