package unnamed;

/**
 * The literal text between references of a snippet template (TemplatePart). The text must be
 * non-null. Equality and hashing use the text.
 */
public final class LiteralPart implements TemplatePart {
    public final String text;

    public LiteralPart(String text) {
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof LiteralPart && this.text.equals(((LiteralPart) o).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Literal(text=" + this.text + ")";
    }
}
