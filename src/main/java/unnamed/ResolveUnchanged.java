package unnamed;

/**
 * The reading shows the expanded text unchanged at the anchor (UndoSession.resolveRequest).
 */
public final class ResolveUnchanged implements ResolveResult {
    public static final ResolveUnchanged INSTANCE = new ResolveUnchanged();

    private ResolveUnchanged() {
    }

    @Override
    public final String toString() {
        return "Unchanged";
    }
}
