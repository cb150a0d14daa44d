// Replacement of the Compose runtime's MutableSnapshot under the name its callers use (see Snapshot: no isolation, so nothing is recorded to apply).
package unnamed;

/** A snapshot in which states may be written; it keeps its parent and its two observers. */
public class WritableSnapshot extends Snapshot {
    public Snapshot parent;
    public Mapper2 readObserver;
    public Mapper2 writeObserver;

    public WritableSnapshot(Snapshot parent, Mapper2 readObserver, Mapper2 writeObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** A snapshot with the id its maker took (Snapshot.nextId) and the ids whose changes it does not see. */
    public WritableSnapshot(long id, SnapshotIdSet invalid, Mapper2 readObserver, Mapper2 writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /**
     * Applies this snapshot's changes to its parent (Compose's apply). States are not isolated
     * (see Snapshot), so there is nothing recorded to apply, and no caller shows the result object
     * a subclass answers; GlobalSnapshot refuses it.
     */
    public Object applyDirectly() {
        throw new UnsupportedOperationException("no snapshot isolation: nothing to apply");
    }

    /**
     * A mutable child of this snapshot (Compose's takeNestedMutableSnapshot) whose reads and
     * writes are also told to readObserver and writeObserver, then to this snapshot's observers.
     */
    public WritableSnapshot takeNestedSnapshot(Mapper2 readObserver, Mapper2 writeObserver) {
        return new WritableSnapshot(this, SnapshotRegistry.mergeObservers(readObserver, getReadObserver(), true), SnapshotRegistry.mergeObservers(writeObserver, getNextState(), true));
    }

    @Override
    public Mapper2 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public Mapper2 getNextState() {
        return this.writeObserver;
    }
}
