package unnamed;

/** A literal piece of a pattern: text that must appear as it is. */
public final class LiteralToken {
    public final String text;

    public LiteralToken(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LiteralToken && ComposeUtils2.areEqual(this.text, ((LiteralToken) other).text));
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.concat("LiteralToken(text=", this.text, ")");
    }
}
