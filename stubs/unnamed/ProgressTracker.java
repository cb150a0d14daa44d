// Replacement of Compose foundation's PrefetchHandleProvider.HandleAndRequestImpl under a made-up name, called members only: the timing of one prefetch request whose pausable composition asks, between steps, whether to pause (Completion.isMet).
package unnamed;

/**
 * elapsed is the time since the previous refresh, limit the time left before the frame deadline;
 * finished (pause requested) stays set once set.
 */
public final class ProgressTracker {
    /** System.nanoTime() by which the request has to give the frame back. */
    public final long deadline;
    /** An urgent request runs while any time is left, whatever its average. */
    public final boolean urgent;
    public boolean finished;
    public long startTime;
    public long elapsed;
    public long limit;

    public ProgressTracker(long deadline, boolean urgent) {
        this.deadline = deadline;
        this.urgent = urgent;
        this.startTime = System.nanoTime();
        this.limit = Math.max(0L, deadline - this.startTime);
    }

    /** updateElapsedAndAvailableTime: the time since the last refresh and the time left now. */
    public void refresh() {
        long now = System.nanoTime();
        this.elapsed = now - this.startTime;
        this.startTime = now;
        this.limit = Math.max(0L, this.deadline - now);
    }

    /** shouldExecute: whether work that takes average nanoseconds fits in the available time. */
    public boolean isWithin(long available, long average) {
        return (this.urgent && available > 0L) || average < available;
    }
}
