package unnamed;

/**
 * A text that recorded tokens are matched against (RowCounter.matchPattern and matchAbsolute):
 * the text itself, where it sits in a larger text (offset, added to the matched span by
 * matchAbsolute) and the position a match must end at (limit).
 */
public final class TextSource {
    public final String text;
    public final int offset;
    public final int limit;

    public TextSource(String text, int offset, int limit) {
        this.text = text;
        this.offset = offset;
        this.limit = limit;
    }
}
