// Replacement of the Compose runtime's Snapshot (androidx.compose.runtime.snapshots.Snapshot) under the name its callers use: there is no snapshot isolation here (see CurrentSnapshot: states are plain holders), so a snapshot only carries its observers and which snapshot is current on a thread.
package unnamed;

/**
 * A snapshot of the state system. Only the bookkeeping is kept: the snapshot that is current on
 * each thread (SnapshotRegistry.CURRENT), the read observer, and whether it was disposed. State
 * reads and writes are not isolated: every snapshot sees the same values.
 */
public abstract class Snapshot {
    /** The id the next snapshot takes; 1 is left to records that predate every snapshot. */
    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong(2);

    public boolean disposed;
    public final long id = NEXT_ID.getAndIncrement();

    /** This snapshot's id, unique among the snapshots made in this process. */
    public long getId() {
        return this.id;
    }

    /** The observer told of each state read in this snapshot, or null. */
    public Mapper2 getReadObserver() {
        return null;
    }

    /** Makes this snapshot current on this thread and answers the one it replaced (may be null). */
    public Snapshot makeCurrent() {
        Snapshot previous = (Snapshot) SnapshotRegistry.CURRENT.get();
        SnapshotRegistry.CURRENT.set(this);
        return previous;
    }

    /** Makes snapshot (which may be null) current on this thread again, after makeCurrent. */
    public static void restoreCurrent(Snapshot snapshot) {
        SnapshotRegistry.CURRENT.set(snapshot);
    }

    /** A mutable child of this snapshot whose reads are also told to readObserver. */
    public Snapshot takeNestedMutable(Mapper2 readObserver) {
        return new WritableSnapshot(this, SnapshotRegistry.mergeObservers(readObserver, getReadObserver(), true), null);
    }

    /** Ends the snapshot; a second call does nothing. */
    public void dispose() {
        this.disposed = true;
    }
}
