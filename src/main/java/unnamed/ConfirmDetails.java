package unnamed;

/** What a confirming field check found: the caret position it confirmed (SwitchingLambda kind 4). */
public final class ConfirmDetails {
    public final SetCaretPosition caretPosition;

    public ConfirmDetails(SetCaretPosition caretPosition) {
        this.caretPosition = caretPosition;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfirmDetails && this.caretPosition.equals(((ConfirmDetails) other).caretPosition);
    }

    @Override
    public int hashCode() {
        return this.caretPosition.hashCode();
    }

    @Override
    public String toString() {
        return "ConfirmDetails(caretPosition=" + caretPosition + ")";
    }
}
