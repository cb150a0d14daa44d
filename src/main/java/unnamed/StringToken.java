package unnamed;

/** A token of text, as an iterator over numbers and strings hands them out. */
public final class StringToken {
    public final String text;

    public StringToken(String text) {
        this.text = text;
    }
}
