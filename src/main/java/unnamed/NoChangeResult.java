package unnamed;

/** The caret result of a node write that changed nothing (see NodeWriteOutcome). */
public final class NoChangeResult {
    public static final NoChangeResult INSTANCE = new NoChangeResult();

    private NoChangeResult() {
    }

    @Override
    public String toString() {
        return "NoChange";
    }
}
