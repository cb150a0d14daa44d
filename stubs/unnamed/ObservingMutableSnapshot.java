// Replacement of the Compose runtime's TransparentObserverMutableSnapshot under the name its callers use (see Snapshot): a mutable snapshot that only adds observers to its parent's, owned by the thread that made it.
package unnamed;

/**
 * A transparent mutable snapshot: it belongs to the thread that created (or last reset) it, whose
 * id it keeps, so that thread may swap its observers in place instead of nesting a new snapshot.
 * With mergeParentObservers its observers also call the parent's. A disposed one goes back to
 * SnapshotRegistry.POOL (while it holds fewer than POOL_LIMIT), from which
 * SharedContextHolder.withSnapshot reuses it after reset.
 */
public final class ObservingMutableSnapshot extends WritableSnapshot {
    public long threadId;
    public boolean ownsParent;

    public ObservingMutableSnapshot(WritableSnapshot parent, Mapper2 readObserver, Mapper2 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(parent, null, null);
        init(parent, readObserver, writeObserver, mergeParentObservers, ownsParent);
    }

    /** Prepares a pooled snapshot for a new use on this thread, without a write observer of its own. */
    public void reset(WritableSnapshot parent, Mapper2 readObserver, boolean mergeParentObservers, boolean ownsParent) {
        init(parent, readObserver, null, mergeParentObservers, ownsParent);
    }

    private void init(WritableSnapshot parent, Mapper2 readObserver, Mapper2 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        this.parent = parent;
        this.readObserver = SnapshotRegistry.mergeObservers(readObserver, parent != null ? parent.readObserver : null, mergeParentObservers);
        this.writeObserver = SnapshotRegistry.mergeObservers(writeObserver, parent != null ? parent.writeObserver : null, true);
        this.ownsParent = ownsParent;
        this.threadId = Thread.currentThread().getId();
        this.disposed = false;
    }

    /** Disposes the parent too when this snapshot owns it, then returns to the pool. */
    @Override
    public void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        if (this.ownsParent && this.parent != null) {
            this.parent.dispose();
        }
        this.parent = null;
        this.readObserver = null;
        this.writeObserver = null;
        // The pool stays small: transparent snapshots made by advanceSnapshot are disposed as often
        // as withSnapshot takes them, and only a few are ever in use at once.
        if (SnapshotRegistry.POOL.size() < SnapshotRegistry.POOL_LIMIT) {
            SnapshotRegistry.POOL.offer(this);
        }
    }
}
