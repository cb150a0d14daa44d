package unnamed;

/**
 * What a commit reported the field to hold after a replacement (the commit range an expectation
 * keeps when it describes the plan): the text and the caret in it. The callers read the caret
 * under several names, so it is also held in the alias fields listed beside it.
 */
public final class TextRange {
    public final String text;
    /** The caret after the commit. Also read as position, caretPosition. */
    public final int caret;
    public final int position;
    public final int caretPosition;

    public TextRange(String text, int caret) {
        text.getClass();
        this.text = text;
        this.caret = caret;
        this.position = caret;
        this.caretPosition = caret;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextRange)) {
            return false;
        }
        TextRange that = (TextRange) other;
        return text.equals(that.text) && caret == that.caret;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + caret;
    }

    @Override
    public String toString() {
        return "TextRange(text=" + text + ", caret=" + caret + ")";
    }
}
