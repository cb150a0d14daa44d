package unnamed;

/**
 * The reading matches an undo candidate, but no undo is requested (not allowed here, or a request
 * is already in flight) (UndoSession.resolveRequest).
 */
public final class ResolveMatched implements ResolveResult {
    public static final ResolveMatched INSTANCE = new ResolveMatched();

    private ResolveMatched() {
    }

    @Override
    public final String toString() {
        return "Matched";
    }
}
