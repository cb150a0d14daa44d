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
    public final long id;
    /** The ids of the snapshots whose changes this snapshot does not see (Compose's invalid set). */
    public SnapshotIdSet invalid;

    /** Takes the next free snapshot id (Compose's nextSnapshotId++), for a maker that passes the id itself. */
    public static long nextId() {
        return NEXT_ID.getAndIncrement();
    }

    /** A snapshot with the next free id that sees every other snapshot's changes. */
    protected Snapshot() {
        this(nextId(), SnapshotIdSet.EMPTY);
    }

    /** A snapshot with the id its maker took and the set of ids whose changes it does not see. */
    protected Snapshot(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    /** This snapshot's id, unique among the snapshots made in this process. */
    public long getId() {
        return this.id;
    }

    /** The observer told of each state read in this snapshot, or null. */
    public Mapper2 getReadObserver() {
        return getParentState();
    }

    /**
     * The read observer under the name ReadOnlySnapshot overrides (Compose's readObserver); null
     * here. Subclasses that override getReadObserver instead leave this null.
     */
    public Mapper2 getParentState() {
        return null;
    }

    /** The observer told of each state written in this snapshot (Compose's writeObserver), or null. */
    public Mapper2 getNextState() {
        return null;
    }

    /** Whether states may not be written in this snapshot (Compose's readOnly). */
    public boolean isReadOnly() {
        return false;
    }

    /**
     * A nested snapshot of this one was taken (Compose's nestedActivated); a snapshot that does not
     * count its nested snapshots ignores it.
     */
    public void acquire() {
    }

    /** A nested snapshot of this one was disposed (Compose's nestedDeactivated); see acquire. */
    public void release() {
    }

    /** The state objects made in this snapshot were initialised (notifyObjectsInitialized); nothing to do here. */
    public void onDetach() {
    }

    /**
     * State was written in this snapshot (Compose's recordModified). States are not isolated, so
     * no set of modified states is kept; read-only snapshots refuse the write.
     */
    public void rejectWrite(FlagSource2 state) {
    }

    /**
     * A read-only child of this snapshot whose reads are also told to readObserver (Compose's
     * takeNestedSnapshot): with no isolation, a transparent read-only snapshot over this one.
     */
    public Snapshot createWritableChild(Mapper2 readObserver) {
        return new ObservingSnapshot(this, readObserver, true, false);
    }

    /**
     * Releases the pin this snapshot holds on old state records (releasePinnedSnapshotLocked);
     * called under SnapshotKt.globalLock. There are no old records without isolation, so nothing
     * is pinned.
     */
    public void removeFromGlobal() {
    }

    /**
     * Closes this snapshot once nothing uses it (closeAndReleasePinning): its id leaves the ids of
     * the open snapshots (SnapshotKt.current).
     */
    public void deleteIfUnused() {
        synchronized (SnapshotKt.lock) {
            SnapshotKt.current = SnapshotKt.current.minus(this.id);
        }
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
