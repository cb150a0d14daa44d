package unnamed;

/**
 * What a placeholder's argument stands for when it is matched as plain text: the
 * node of a ResolvedItem, holding the matched group. Equality and hash are based only on text.
 */
public final class TextArgument implements ContentHolder {
    public final String text;

    public TextArgument(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TextArgument && ComposeUtils2.areEqual(this.text, ((TextArgument) other).text));
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.concat("TextArgument(text=", this.text, ")");
    }
}
