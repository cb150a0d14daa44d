package unnamed;

/**
 * The reading shows the expansion (shifted, rebased or repeated): it is observed and the pending
 * state kept in step (UndoSession.resolveRequest).
 */
public final class ResolveObserved implements ResolveResult {
    public static final ResolveObserved INSTANCE = new ResolveObserved();

    private ResolveObserved() {
    }

    @Override
    public final String toString() {
        return "Observed";
    }
}
