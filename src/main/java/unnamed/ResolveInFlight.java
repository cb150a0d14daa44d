package unnamed;

/**
 * An undo request is in flight and the reading strictly matches its entry
 * (UndoSession.resolveRequest).
 */
public final class ResolveInFlight implements ResolveResult {
    public static final ResolveInFlight INSTANCE = new ResolveInFlight();

    private ResolveInFlight() {
    }

    @Override
    public final String toString() {
        return "InFlight";
    }
}
