// Replacement of the purchases SDK's dispatcher delay (RevenueCat's Delay) under a made-up name: how long a posted task may wait, as a random delay between a minimum and a maximum (raw kotlin.time.Duration values): NONE runs at once, DEFAULT within 5 s, LONG between 5 and 10 s.
package unnamed;

public enum FlushDelay {
    NONE(0L, 0L),
    DEFAULT(0L, 5000L),
    LONG(5000L, 10000L);

    private final long minDelay;
    private final long maxDelay;

    FlushDelay(long minMillis, long maxMillis) {
        this.minDelay = Durations.toDuration(minMillis, TimeUnit3.MILLISECONDS);
        this.maxDelay = Durations.toDuration(maxMillis, TimeUnit3.MILLISECONDS);
    }

    /** The shortest wait, a raw Duration. */
    public long getMinDelay() {
        return minDelay;
    }

    /** The longest wait, a raw Duration. */
    public long getMaxDelay() {
        return maxDelay;
    }
}
