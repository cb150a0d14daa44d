/*
 * Immutable pair of a boolean flag and a long timestamp, both fixed at construction.
 */
package unnamed;

public final class TimestampedFlag {
    public final boolean enabled;
    public final long timestampMillis;

    public TimestampedFlag(boolean enabled, long timestampMillis) {
        this.enabled = enabled;
        this.timestampMillis = timestampMillis;
    }
}
