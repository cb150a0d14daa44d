package unnamed;

/** Undo state of the last replacement: no undo is pending. */
public final class NoPending implements ReplacementState {
    public static final NoPending INSTANCE = new NoPending();

    private NoPending() {
    }

    @Override
    public String toString() {
        return "NoPending";
    }
}
