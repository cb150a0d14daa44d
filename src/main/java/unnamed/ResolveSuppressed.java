package unnamed;

/**
 * The reading is ambiguous (or repeats a suppressed one) and is suppressed rather than resolved
 * (UndoSession.resolveRequest).
 */
public final class ResolveSuppressed implements ResolveResult {
    public static final ResolveSuppressed INSTANCE = new ResolveSuppressed();

    private ResolveSuppressed() {
    }

    @Override
    public final String toString() {
        return "Suppressed";
    }
}
