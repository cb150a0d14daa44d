package unnamed;

/**
 * An expansion as plain text, with the position of the cursor in it (the first cursor
 * placeholder, or the end of the text). An expansion with key commands is a ScriptExpansion.
 */
public class PlainExpansion implements ExpansionOutput {
    public final int cursorPosition;
    public final String text;

    public PlainExpansion(int cursorPosition, String text) {
        this.cursorPosition = cursorPosition;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlainExpansion)) {
            return false;
        }
        PlainExpansion o = (PlainExpansion) other;
        return cursorPosition == o.cursorPosition && text.equals(o.text);
    }

    @Override
    public int hashCode() {
        return cursorPosition * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "PlainExpansion(cursorPosition=" + cursorPosition + ", text=" + text + ")";
    }
}
