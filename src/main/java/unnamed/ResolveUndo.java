package unnamed;

/**
 * The reading deletes back into the last expansion: an undo of it is requested
 * (UndoSession.resolveRequest with allowRequest, which creates the request).
 */
public final class ResolveUndo implements ResolveResult {
    public final UndoRequest request;

    public ResolveUndo(UndoRequest request) {
        request.getClass();
        this.request = request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ResolveUndo && this.request.equals(((ResolveUndo) other).request);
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
