/*
 * Mutable record pairing a TouchPoint handle with a long timestamp.
 */
package unnamed;

public final class TimestampedState extends BaseRecord2 {
    public TouchPoint handle;
    public long timestamp;
}
