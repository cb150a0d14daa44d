package unnamed;

/**
 * A step of an edit plan that carries a text to resolve against the field before the caret is
 * placed (FiveArgSupplier kind 0 hands the text and its set-caret function to
 * ScaffoldLayout.resolve). Identified, like the other steps, by its size().
 */
public final class TextResolveStep implements Sized {
    public final int code;
    public final String text;

    public TextResolveStep(int code, String text) {
        text.getClass();
        this.code = code;
        this.text = text;
    }

    @Override
    public final int size() {
        return this.code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextResolveStep)) {
            return false;
        }
        TextResolveStep that = (TextResolveStep) other;
        return this.code == that.code && this.text.equals(that.text);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code) * 31 + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "TextResolveStep(id=" + FieldIds.format(this.code) + ", text=" + this.text + ")";
    }
}
