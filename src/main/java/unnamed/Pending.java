package unnamed;

/** Undo state of the last replacement: an undo is pending. */
public final class Pending implements ReplacementState {
    public static final Pending INSTANCE = new Pending();

    private Pending() {
    }

    @Override
    public String toString() {
        return "Pending";
    }
}
