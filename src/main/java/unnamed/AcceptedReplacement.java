package unnamed;

/** Undo state of the last replacement: the replacement was accepted, so its undo is dropped. */
public final class AcceptedReplacement implements ReplacementState {
    public static final AcceptedReplacement INSTANCE = new AcceptedReplacement();

    private AcceptedReplacement() {
    }

    @Override
    public String toString() {
        return "AcceptedReplacement";
    }
}
