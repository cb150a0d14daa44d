package unnamed;

/**
 * The text of a write cut to the field's maximum length (NodeWriteTask's limiter, ProductSource's
 * limit, PasteClip.limitedText): text is what fits, maxLength the field's limit.
 */
public final class LengthLimit {
    public final String text;
    public final int maxLength;

    public LengthLimit(String text, int maxLength) {
        text.getClass();
        this.text = text;
        this.maxLength = maxLength;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LengthLimit && ((LengthLimit) other).maxLength == this.maxLength
                && ((LengthLimit) other).text.equals(this.text));
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + this.maxLength;
    }

    @Override
    public final String toString() {
        return "LengthLimit(text=" + this.text + ", maxLength=" + this.maxLength + ")";
    }
}
