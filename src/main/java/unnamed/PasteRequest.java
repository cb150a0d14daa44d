package unnamed;

/**
 * What one paste through the clipboard is to do (ClipboardPasteSession.settings): the replacement
 * it belongs to, the text the field must still hold, the selection that the paste replaces (and
 * whether it must still be selected), where the cursor goes afterwards, and the write risk and
 * input issue that the paste report records (CaseDispatcher kind 18), with the paste's direction
 * (PASTE_DIRECTION in that report).
 */
public final class PasteRequest {
    public final long replacementId;
    public final String expectedText;
    public final TextSelection selection;
    public final boolean requireSelection;
    public final int cursorPosition;
    public final RiskLevel writeRisk;
    /** Why the field needs the clipboard path, or null. */
    public final InputIssue inputIssue;
    /** Which way the paste writes (the report logs its code). */
    public final Direction direction = Direction.REPLACEMENT;

    /**
     * The direction of a paste, logged by its code. The report (CaseDispatcher kind 18) is the only
     * reader and names no constant; a paste session writes a replacement's text into the field, so
     * that is the one direction there is.
     */
    public enum Direction {
        REPLACEMENT(1);

        public final byte code;

        Direction(int code) {
            this.code = (byte) code;
        }
    }

    public PasteRequest(long replacementId, String expectedText, TextSelection selection, boolean requireSelection, int cursorPosition,
            RiskLevel writeRisk, InputIssue inputIssue) {
        this.replacementId = replacementId;
        this.expectedText = expectedText;
        this.selection = selection;
        this.requireSelection = requireSelection;
        this.cursorPosition = cursorPosition;
        this.writeRisk = writeRisk;
        this.inputIssue = inputIssue;
    }

    @Override
    public String toString() {
        return "PasteRequest(replacementId=" + replacementId + ", selection=" + selection + ", requireSelection=" + requireSelection
                + ", cursorPosition=" + cursorPosition + ", writeRisk=" + writeRisk + ", inputIssue=" + inputIssue + ", direction=" + direction + ")";
    }
}
