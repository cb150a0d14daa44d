package unnamed;

/**
 * A step of an edit plan that inserts text at the field's caret (FiveArgSupplier kind 0 hands the
 * text to its insert function). Identified, like the other steps, by its size().
 */
public final class InsertTextStep implements Sized {
    public final int code;
    public final String text;

    public InsertTextStep(int code, String text) {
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
        if (!(other instanceof InsertTextStep)) {
            return false;
        }
        InsertTextStep that = (InsertTextStep) other;
        return this.code == that.code && this.text.equals(that.text);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code) * 31 + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "InsertTextStep(id=" + FieldIds.format(this.code) + ", text=" + this.text + ")";
    }
}
