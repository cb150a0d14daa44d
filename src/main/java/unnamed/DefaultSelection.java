package unnamed;

/** The outcome of a session that ended without a pick (PendingValueHolder.flush). */
public final class DefaultSelection implements Selection2 {
    public static final DefaultSelection INSTANCE = new DefaultSelection();

    private DefaultSelection() {
    }

    public final String toString() {
        return "Default";
    }
}
