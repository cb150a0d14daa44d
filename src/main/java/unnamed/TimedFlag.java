/*
 * An immutable record of a start time, an end time and an active flag, all set once by the
 * constructor.
 */
package unnamed;

public final class TimedFlag {
    public final long startTime;
    public final long endTime;
    public final boolean active;

    public TimedFlag(long j, long j2, boolean z) {
        this.startTime = j;
        this.endTime = j2;
        this.active = z;
    }
}
