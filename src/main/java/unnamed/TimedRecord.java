/*
 * A mutable record of a TouchPoint reference, an enabled flag and a timestamp.
 */
package unnamed;

public final class TimedRecord extends BaseRecord2 {
    public TouchPoint owner;
    public boolean enabled;
    public long timestamp;
}
