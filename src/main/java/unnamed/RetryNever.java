package unnamed;

/** Do not retry the failed attempt. */
public final class RetryNever implements RetryState {
    public static final RetryNever INSTANCE = new RetryNever();

    private RetryNever() {
    }

    @Override
    public String toString() {
        return "RetryNever";
    }
}
