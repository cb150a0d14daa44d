/*
 * Immutable pair of an enabled flag and a long timestamp; the constructor takes the flag first.
 */
package unnamed;

public final class TimestampedFlag2 extends TimestampBase {

    public final long timestamp;

    public final boolean enabled;

    public TimestampedFlag2(boolean enabled, long timestamp) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
