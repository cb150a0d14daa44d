package unnamed;

/** The cursor check of a keyword scan failed: no scan starts, for this reason. */
public final class CaretResult {
    public final CursorCheckResult reason;

    public CaretResult(CursorCheckResult reason) {
        this.reason = reason;
    }
}
