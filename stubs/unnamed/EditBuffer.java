// Replacement of Compose text input's EditingBuffer under a made-up name: the text an input session edits, with its selection and composition; EditCommand implementations change it (ModalPolicy's delete-all command clears it).
package unnamed;

public final class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    /** The composing region, -1 and -1 when there is none. */
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public int length() {
        return text.length();
    }

    /** Deletes all the text: the cursor goes to 0 and no composing region is left. */
    public void clear() {
        text.setLength(0);
        selectionStart = 0;
        selectionEnd = 0;
        compositionStart = -1;
        compositionEnd = -1;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
