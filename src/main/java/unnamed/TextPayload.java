package unnamed;

/**
 * A text to put into the field being edited: the clipboard entry handed on for pasting
 * (ActionTask2) and the text the paste flow's node search loads its snapshot with
 * (StateDispatcher kind 1, FiveArgSupplier kind 5).
 */
public final class TextPayload {
    public final String text;

    public TextPayload(String text) {
        text.getClass();
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TextPayload && text.equals(((TextPayload) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "TextPayload(text=" + text + ")";
    }
}
