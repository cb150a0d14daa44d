package unnamed;

/** The outcome that replaces DefaultSelection when scheduling was requested (PendingValueHolder.complete). */
public final class ScheduledSelection implements Selection2 {
    public static final ScheduledSelection INSTANCE = new ScheduledSelection();

    private ScheduledSelection() {
    }

    public final String toString() {
        return "Scheduled";
    }
}
