package unnamed;

/**
 * What ImeTicketRequester reports with each read status: whether the platform call was entered,
 * whether an error was captured, whether the ticket's input target was still current and the field
 * policy allowed it, the settings version, the ticket's text length, position and selection, the
 * candidate index, and the error. Absent values are null.
 */
public final class ReadMetrics {
    public final boolean callEntered;
    public final boolean errorCaptured;
    public final boolean ticketCurrent;
    public final boolean policyAllowed;
    public final long version;
    public final Integer textLength;
    public final Integer position;
    public final Integer selectionStart;
    public final Integer selectionEnd;
    public final Integer index;
    public final Throwable error;

    public ReadMetrics(boolean callEntered, boolean errorCaptured, boolean ticketCurrent, boolean policyAllowed, long version, Integer textLength, Integer position, Integer selectionStart, Integer selectionEnd, Integer index, Throwable error) {
        this.callEntered = callEntered;
        this.errorCaptured = errorCaptured;
        this.ticketCurrent = ticketCurrent;
        this.policyAllowed = policyAllowed;
        this.version = version;
        this.textLength = textLength;
        this.position = position;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.index = index;
        this.error = error;
    }

    public final String toString() {
        return "ReadMetrics(callEntered=" + this.callEntered + ", errorCaptured=" + this.errorCaptured + ", ticketCurrent=" + this.ticketCurrent
            + ", policyAllowed=" + this.policyAllowed + ", version=" + this.version + ", textLength=" + this.textLength + ", position=" + this.position
            + ", selectionStart=" + this.selectionStart + ", selectionEnd=" + this.selectionEnd + ", index=" + this.index + ", error=" + this.error + ")";
    }
}
