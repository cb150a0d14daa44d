/*
 * Immutable pair of text and caret offset with value equality.
 */
package unnamed;

public final class TextOnlyState implements TextState {

    public final String text;

    public final int caretOffset;

    public TextOnlyState(int caretOffset, String text) {
        this.text = text;
        this.caretOffset = caretOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof TextOnlyState) && this.text.equals(((TextOnlyState) other).text) && this.caretOffset == ((TextOnlyState) other).caretOffset;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: text "a" hashes to 97, so a caret offset of 2 gives 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.caretOffset) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TextOnly(text=" + this.text + ", caretOffset=" + this.caretOffset + ")";
    }
}
