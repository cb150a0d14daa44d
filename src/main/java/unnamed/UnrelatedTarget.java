package unnamed;

/** Undo state of the last replacement: the edit came from another field than the replacement. */
public final class UnrelatedTarget implements ReplacementState {
    public static final UnrelatedTarget INSTANCE = new UnrelatedTarget();

    private UnrelatedTarget() {
    }

    @Override
    public String toString() {
        return "UnrelatedTarget";
    }
}
