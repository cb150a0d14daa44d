/*
 * Wraps one pending input and compares, hashes and prints entirely through it, so snapshots
 * holding equal queues are equal.
 */
package unnamed;

public final class QueueSnapshot implements QueueState {
    public final PendingInput queue;

    public QueueSnapshot(PendingInput queue)
    {
        this.queue = queue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof QueueSnapshot)) return false;
            QueueSnapshot o = (QueueSnapshot) other;
            // A null queue makes this comparison and hashCode throw NullPointerException. The only
            // exception is comparing an instance with itself, which returns true first.
            if (!this.queue.equals(o.queue)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.queue.hashCode();
    }

    @Override
    public final String toString() {
        return "Snapshot(queued=" + this.queue + ')';
    }
}
