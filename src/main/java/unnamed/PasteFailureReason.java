package unnamed;

/**
 * Why a paste through the clipboard did not go as planned, as the paste report records it
 * (DiagnosticKey.PASTE_REASON, CaseDispatcher kind 18). The checks before selecting the replaced
 * range (NodeSelectionTask) give the first six; LINE_BREAKS_AS_SPACES is a paste that landed with
 * its line breaks turned into spaces (the report also records it as
 * DiagnosticKey.LINE_BREAKS_AS_SPACES). Codes 1 to 7 in declaration order.
 */
public enum PasteFailureReason {
    /** The field could no longer be read before selecting. */
    FIELD_UNAVAILABLE_BEFORE_SELECTION(1),
    /** The field was there but its text could not be read. */
    FIELD_TEXT_UNAVAILABLE_BEFORE_SELECTION(2),
    /** The field's text was no longer the text the paste expected. */
    FIELD_CHANGED_BEFORE_SELECTION(3),
    /** The field does not offer the paste action. */
    PASTE_NOT_LISTED(4),
    /** The field does not offer the set-selection action. */
    SELECTION_NOT_LISTED(5),
    /** Selecting the replaced range failed and the field does not show it selected. */
    SELECTION_REJECTED(6),
    /** The paste landed with its line breaks turned into spaces. */
    LINE_BREAKS_AS_SPACES(7);

    public final byte code;

    PasteFailureReason(int code) {
        this.code = (byte) code;
    }
}
