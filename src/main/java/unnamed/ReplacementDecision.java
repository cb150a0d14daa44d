package unnamed;

/**
 * The admission of a scan result that goes on to keyword matching and replacement
 * (InputTriggerController.dispatchTriggerCandidates routes its result as a SubmitForward).
 * Equality and hash depend on result alone.
 */
public final class ReplacementDecision implements StateHolder2 {
    public final ScanResult result;

    public ReplacementDecision(ScanResult result) {
        result.getClass();
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ReplacementDecision && this.result.equals(((ReplacementDecision) other).result));
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Replacement(result=" + this.result + ")";
    }
}
