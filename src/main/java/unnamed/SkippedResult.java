package unnamed;

/**
 * The outcome of an edit request that was not written: its target was stale, or no writer applies
 * to it (TaskLambda records it as attempt code 3).
 */
public final class SkippedResult implements Result3 {
    public static final SkippedResult INSTANCE = new SkippedResult();

    private SkippedResult() {
    }

    @Override
    public final String toString() {
        return "Skipped";
    }
}
