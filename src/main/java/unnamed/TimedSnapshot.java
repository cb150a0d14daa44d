package unnamed;

/**
 * The state of the text-expansion service's node-event tracker (the AtomicReference its
 * nodeEventTracker holds): the deadline in clock milliseconds up to which node events are awaited,
 * a revision raised with each new deadline, and a flag that a new snapshot starts false
 * (AccessibilityTask kind 18). Snapshots are replaced whole, by compare-and-set.
 */
public final class TimedSnapshot {
    public final long deadline;
    public final long revision;
    public final boolean flag;

    public TimedSnapshot(long deadline, long revision, boolean flag) {
        this.deadline = deadline;
        this.revision = revision;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "TimedSnapshot(deadline=" + deadline + ", revision=" + revision + ", flag=" + flag + ")";
    }
}
