// A text with a cursor position in it, as FadingEdgesMapper.splitTextAtLimit takes and returns it (the parts of the text are shuffled on each side of the cursor, which keeps its place).
package unnamed;

public final class SearchValues {
    public final int cursor;
    public final String text;

    public SearchValues(int cursor, String text) {
        this.cursor = cursor;
        this.text = text;
    }
}
