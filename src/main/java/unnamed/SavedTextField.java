package unnamed;

/**
 * A text field's value as the saved editor draft keeps it (the keyword field and each template's
 * content): its text and the selection's start and end, the values TextFieldState.Saver keeps.
 * The composition is not kept.
 */
public final class SavedTextField {
    public final String text;
    public final int selectionStart;
    public final int selectionEnd;

    public SavedTextField(String text, int selectionStart, int selectionEnd) {
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** The snapshot of a field's current value. */
    public static SavedTextField of(TextFieldState state) {
        return new SavedTextField(state.getText(), TextRange2.getStart(state.selection), TextRange2.getEnd(state.selection));
    }

    /** The field's value again, with no composition; the selection is clamped to the text. */
    public final TextFieldState restore() {
        return new TextFieldState(new AnnotatedText(text), TextRange2.pack(selectionStart, selectionEnd), null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedTextField)) {
            return false;
        }
        SavedTextField that = (SavedTextField) other;
        return selectionStart == that.selectionStart && selectionEnd == that.selectionEnd && text.equals(that.text);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + selectionStart) * 31 + selectionEnd;
    }

    @Override
    public String toString() {
        return "SavedTextField(text=" + text + ", selectionStart=" + selectionStart + ", selectionEnd=" + selectionEnd + ")";
    }
}
