package unnamed;

/**
 * A paste through the clipboard that did not land: STALE (the field was no longer the one the paste
 * was meant for) or REFUSED (the field refused the paste or the selection before it), with the
 * reason (ClipboardPasteSession.staleResult, refusedResult). The paste report records both codes.
 */
public final class PasteResult implements PasteOutcome {
    public final PasteResultStatus status;
    public final PasteFailureReason reason;

    public PasteResult(PasteResultStatus status, PasteFailureReason reason) {
        this.status = status;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PasteResult && ((PasteResult) obj).status == this.status && ((PasteResult) obj).reason == this.reason;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode() * 31 + (this.reason != null ? this.reason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PasteResult(status=" + this.status + ", reason=" + this.reason + ")";
    }
}
