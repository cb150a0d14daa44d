package unnamed;

/**
 * What one paste through the clipboard is to do (ClipboardPasteSession.settings): the replacement
 * it belongs to, the text the field must still hold, the selection that the paste replaces (and
 * whether it must still be selected), where the cursor goes afterwards, and the write risk and
 * input issue that the paste report records (CaseDispatcher kind 18). Not written: direction
 * (the report reads its code; its type is named nowhere).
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
                + ", cursorPosition=" + cursorPosition + ", writeRisk=" + writeRisk + ", inputIssue=" + inputIssue + ")";
    }
}
