package unnamed;

/**
 * How one paste through the clipboard ended, as the paste report records it
 * (DiagnosticKey.PASTE_OUTCOME, CaseDispatcher kind 18): the text landed in the field, the field
 * was no longer the one the paste was meant for (ClipboardPasteSession.staleResult), or the field
 * refused the paste or the selection before it (ClipboardPasteSession.refusedResult). Codes 1 to 3
 * in declaration order.
 */
public enum PasteResultStatus {
    LANDED(1),
    STALE(2),
    REFUSED(3);

    public final byte code;

    PasteResultStatus(int code) {
        this.code = (byte) code;
    }
}
