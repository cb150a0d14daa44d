package unnamed;

/**
 * No undo state is pending (none, or a paused one): the reading is not about an expansion
 * (UndoSession.resolveRequest).
 */
public final class ResolveIdle implements ResolveResult {
    public static final ResolveIdle INSTANCE = new ResolveIdle();

    private ResolveIdle() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
