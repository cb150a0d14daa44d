package unnamed;

/** Undo state of the last replacement: the undo waits until the field shows the replaced text again. */
public final class AwaitingOrigin implements ReplacementState {
    public static final AwaitingOrigin INSTANCE = new AwaitingOrigin();

    private AwaitingOrigin() {
    }

    @Override
    public String toString() {
        return "AwaitingOrigin";
    }
}
