// Replacement of the Compose runtime's TransparentObserverSnapshot under the name its callers use (see Snapshot): a read-only snapshot that only adds a read observer to its parent's, owned by the thread that made it.
package unnamed;

/** A transparent read-only snapshot over parent, made on the thread whose id it keeps. */
public final class ObservingSnapshot extends Snapshot {
    public final Snapshot parent;
    public Mapper2 readObserver;
    public final long threadId;
    public final boolean ownsParent;

    public ObservingSnapshot(Snapshot parent, Mapper2 readObserver, boolean mergeParentObservers, boolean ownsParent) {
        this.parent = parent;
        this.readObserver = SnapshotRegistry.mergeObservers(readObserver, parent != null ? parent.getReadObserver() : null, mergeParentObservers);
        this.ownsParent = ownsParent;
        this.threadId = Thread.currentThread().getId();
    }

    @Override
    public Mapper2 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    /** Disposes the parent too when this snapshot owns it. */
    @Override
    public void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        if (this.ownsParent && this.parent != null) {
            this.parent.dispose();
        }
    }
}
