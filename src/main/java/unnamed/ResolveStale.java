package unnamed;

/**
 * The pending undo state was dropped as stale (its request is no longer current, or an equal merge
 * left it unmatched) (UndoSession.resolveRequest).
 */
public final class ResolveStale implements ResolveResult {
    public static final ResolveStale INSTANCE = new ResolveStale();

    private ResolveStale() {
    }

    @Override
    public final String toString() {
        return "Stale";
    }
}
