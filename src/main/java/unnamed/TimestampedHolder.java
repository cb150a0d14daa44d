/*
 * Pairs a timestamp with an EditSource; the constructor's getClass call throws
 * NullPointerException for a null source.
 */
package unnamed;

public final class TimestampedHolder {
    public final long timestamp;
    public final EditSource source;

    public TimestampedHolder(long timestamp, EditSource source) {
        source.getClass();
        this.source = source;
        this.timestamp = timestamp;
    }
}
