package unnamed;

/** A plain-text part of a snippet's parsed content (from a literal or an already resolved node). */
public final class TextChunk implements PlaceholderContract {
    public final String text;

    public TextChunk(String text) {
        text.getClass();
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TextChunk && this.text.equals(((TextChunk) other).text));
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "TextChunk(text=" + this.text + ")";
    }
}
