/*
 * Options for scheduling work: priority, repeating and exclusive flags, and an optional callback.
 * completed is volatile, so a write from one thread is visible to reads from other threads without
 * locking.
 */
package unnamed;

public final class ScheduleOptions {
    public final int priority;
    public final boolean repeating;
    public final boolean exclusive;
    public volatile boolean completed;
    public final RequestId2 callback;

    /**
     * Bits 2, 4 and 8 of i2 reset repeating, exclusive and callback to false, false and null. For
     * example, i2 = 6 clears both flags but keeps the callback argument.
     */
    public ScheduleOptions(int i, boolean z, boolean z2, RequestId2 requestId2, int i2) {
        if ((i2 & 2) != 0) {
            z = false;
        }
        if ((i2 & 4) != 0) {
            z2 = false;
        }
        if ((i2 & 8) != 0) {
            requestId2 = null;
        }
        this.priority = i;
        this.repeating = z;
        this.exclusive = z2;
        this.callback = requestId2;
    }
}
