package unnamed;

/** Retry the failed attempt once delayMillis milliseconds have passed. */
public final class RetryAfter implements RetryState {
    public final long delayMillis;

    public RetryAfter(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RetryAfter && ((RetryAfter) other).delayMillis == delayMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(delayMillis);
    }

    @Override
    public String toString() {
        return "RetryAfter(delayMillis=" + delayMillis + ")";
    }
}
