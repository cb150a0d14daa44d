package unnamed;

/** No keyword candidates could be taken from the scanned text, for this reason. */
public final class CandidateFailure {
    public final CursorCheckResult reason;

    public CandidateFailure(CursorCheckResult reason) {
        this.reason = reason;
    }
}
