package unnamed;

/**
 * The reading does not match the pending undo state (or the in-flight request's candidates)
 * (UndoSession.resolveRequest).
 */
public final class ResolveMismatch implements ResolveResult {
    public static final ResolveMismatch INSTANCE = new ResolveMismatch();

    private ResolveMismatch() {
    }

    @Override
    public final String toString() {
        return "Mismatch";
    }
}
