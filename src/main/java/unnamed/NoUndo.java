package unnamed;

/**
 * The outcome when no undo ran (SuspendTask2 kind 2 releases the pending options only after any
 * other outcome). It answers no request: request ids start at 1 (UndoSession.createRequest), so it
 * carries id 0.
 */
public final class NoUndo extends UndoOutcome {
    public static final NoUndo INSTANCE = new NoUndo();

    private NoUndo() {
        super(new RequestId2(0L));
    }
}
