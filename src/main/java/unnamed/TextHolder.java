package unnamed;

/**
 * A text held as one value (TextSupplier kind 1 builds it from its text). Nothing in the tree
 * reads it further, so it only keeps the text.
 */
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
