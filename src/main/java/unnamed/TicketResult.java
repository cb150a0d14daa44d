package unnamed;

import java.util.Objects;

/** The text of the input field and its selection, as a valid input-method ticket gave them. */
public final class TicketResult {
    public final int selectionStart;
    public final int selectionEnd;
    public final String text;

    public TicketResult(int selectionStart, int selectionEnd, String text) {
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketResult)) {
            return false;
        }
        TicketResult other = (TicketResult) obj;
        return this.selectionStart == other.selectionStart && this.selectionEnd == other.selectionEnd && Objects.equals(this.text, other.text);
    }

    public final int hashCode() {
        return (((this.selectionStart * 31) + this.selectionEnd) * 31) + Objects.hashCode(this.text);
    }

    public final String toString() {
        String length = this.text == null ? "null" : String.valueOf(this.text.length());
        return "TicketResult(selectionStart=" + this.selectionStart + ", selectionEnd=" + this.selectionEnd + ", textLength=" + length + ")";
    }
}
