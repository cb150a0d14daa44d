package unnamed;

/** Undo state of the last replacement: the pending undo was cleared because the field no longer matches. */
public final class ClearedMismatch implements ReplacementState {
    public static final ClearedMismatch INSTANCE = new ClearedMismatch();

    private ClearedMismatch() {
    }

    @Override
    public String toString() {
        return "ClearedMismatch";
    }
}
