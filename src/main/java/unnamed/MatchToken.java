package unnamed;

/**
 * A piece of text expected at a range of a text (RowCounter.matchPattern): it matches when the
 * text holds exactly this piece over the range.
 */
public final class MatchToken {
    public final Span range;
    public final String text;

    public MatchToken(Span range, String text) {
        this.range = range;
        this.text = text;
    }
}
