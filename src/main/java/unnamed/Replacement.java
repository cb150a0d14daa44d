package unnamed;

/**
 * One span of the snippet editor's highlighted text (HighlightedTextFactory): the characters
 * start until end of the original text are shown as text (a placeholder's upper-cased label, or a
 * shortened match, padded with zero-width spaces up to the span's length). textLength is the
 * length before padding, which the offset mapping scales by; highlighted picks the highlight
 * colour instead of the default one. Every replacement is drawn styled. SortOrder code 21 orders
 * replacements by start. The last constructor argument (16 for placeholder labels, 32 for
 * shortened matches) is kept as kind; nothing reads it.
 */
public final class Replacement {
    public final int start;
    public final int end;
    public final String text;
    public final int textLength;
    public final boolean highlighted;
    public final boolean styled;
    public final int kind;

    public Replacement(int start, int end, String text, int textLength, boolean highlighted, int kind) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.textLength = textLength;
        this.highlighted = highlighted;
        this.styled = true;
        this.kind = kind;
    }
}
