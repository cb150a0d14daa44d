// Replacement of the Compose runtime's snapshot globals (SnapshotKt: the thread's current snapshot, transparent snapshots, merged observers) under the name its callers use; see Snapshot: no isolation.
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class SnapshotRegistry {
    /** The snapshot current on each thread; null (none) until one is made current. */
    public static final ThreadLocal CURRENT = new ThreadLocal();
    /** Disposed ObservingMutableSnapshots, ready to be reset and reused. */
    public static final Queue POOL = new ConcurrentLinkedQueue();
    /** How many disposed snapshots the pool keeps at most. */
    public static final int POOL_LIMIT = 16;
    /** Guards the taking of writable records. */
    public static final Object lock = new Object();

    private SnapshotRegistry() {
    }

    /** The snapshot current on this thread, or the root snapshot where none was made current. */
    public static Snapshot currentSnapshot() {
        Snapshot snapshot = (Snapshot) CURRENT.get();
        return snapshot != null ? snapshot : RootSnapshot.INSTANCE;
    }

    /**
     * The record of state that the current snapshot reads, after telling the snapshot's read
     * observer of the read. With no isolation that is always record, the state's first record.
     */
    public static <T> T readable(T record, Object state) {
        Snapshot snapshot = (Snapshot) CURRENT.get();
        Mapper2 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        if (readObserver != null) {
            readObserver.map(state);
        }
        return record;
    }

    /** The record of state that the current snapshot sees, without observing the read: record itself. */
    public static <T> T currentRecord(T record, Object state) {
        return record;
    }

    /**
     * The record of state that snapshot may write; candidate is the record read before. With no
     * isolation every snapshot writes the state's first record, record itself.
     */
    public static <T> T writableRecord(T record, Object state, Snapshot snapshot, Object candidate) {
        return record;
    }

    /** Tells snapshot's write observer, if it has one, that state was written. */
    public static void notifyWrite(Snapshot snapshot, Object state) {
        Mapper2 writeObserver = snapshot instanceof WritableSnapshot ? ((WritableSnapshot) snapshot).writeObserver : null;
        if (writeObserver != null) {
            writeObserver.map(state);
        }
    }

    /**
     * A transparent child of previous that adds readObserver to its reads: a mutable one over a
     * mutable parent or none, a read-only one otherwise. With ownsPrevious, disposing the child
     * disposes previous too.
     */
    public static Snapshot createTransparent(Snapshot previous, Mapper2 readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof WritableSnapshot) {
            return new ObservingMutableSnapshot((WritableSnapshot) previous, readObserver, null, false, ownsPrevious);
        }
        return new ObservingSnapshot(previous, readObserver, false, ownsPrevious);
    }

    /**
     * An observer that calls observer, then parentObserver; parentObserver is left out unless
     * merge is set. When one of them is null or both are the same, that one alone.
     */
    public static Mapper2 mergeObservers(Mapper2 observer, Mapper2 parentObserver, boolean merge) {
        Mapper2 parent = merge ? parentObserver : null;
        if (observer != null && parent != null && observer != parent) {
            return state -> {
                observer.map(state);
                parent.map(state);
                return kotlin.Unit.INSTANCE;
            };
        }
        return observer != null ? observer : parent;
    }
}
