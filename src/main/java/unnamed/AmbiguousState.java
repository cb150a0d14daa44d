package unnamed;

/** Undo state of the last replacement: the field's state does not tell which replacement to undo. */
public final class AmbiguousState implements ReplacementState {
    public static final AmbiguousState INSTANCE = new AmbiguousState();

    private AmbiguousState() {
    }

    @Override
    public String toString() {
        return "AmbiguousState";
    }
}
