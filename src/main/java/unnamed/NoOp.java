package unnamed;

/**
 * The outcome of an edit request that had nothing to change (TaskLambda records it as attempt
 * code 2).
 */
public final class NoOp implements Result3 {
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }

    @Override
    public final String toString() {
        return "NoOp";
    }
}
