package unnamed;

/**
 * The route of a scan result whose admission asked for an undo
 * (InputTriggerController.dispatchTriggerCandidates launches the request). Equality and hash
 * depend on request alone.
 */
public final class UndoDecision {
    public final UndoRequest request;

    public UndoDecision(UndoRequest request) {
        request.getClass();
        this.request = request;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UndoDecision && this.request.equals(((UndoDecision) other).request));
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "Undo(request=" + this.request + ")";
    }
}
