package unnamed;

/** Retry the failed attempt at once. */
public final class RetryNow implements RetryState {
    public static final RetryNow INSTANCE = new RetryNow();

    private RetryNow() {
    }

    @Override
    public String toString() {
        return "RetryNow";
    }
}
