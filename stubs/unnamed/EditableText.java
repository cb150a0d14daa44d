// Replacement of Compose UI's PartialGapBuffer (the text of an EditingBuffer) under a made-up name:
// the same reads and replace over a StringBuilder, without the gap.
package unnamed;

/** The characters that the edit commands change. */
public final class EditableText {
    private final StringBuilder text;

    public EditableText(String text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return this.text.length();
    }

    public char charAt(int index) {
        return this.text.charAt(index);
    }

    /** Puts value in place of the chars from start (inclusive) to end (exclusive). */
    public void replace(int start, int end, String value) {
        this.text.replace(start, end, value);
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}
