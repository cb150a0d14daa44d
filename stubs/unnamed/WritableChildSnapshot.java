// Replacement of the Compose runtime's NestedReadonlySnapshot under the name its callers use (see Snapshot: no isolation): a read-only snapshot nested in another, which shares its parent's id and invalid set and keeps the parent in use while it is open.
package unnamed;

/** A read-only snapshot taken inside parent (ReadOnlySnapshot.createWritableChild). */
public final class WritableChildSnapshot extends Snapshot {
    public final Mapper2 readObserver;
    public final Snapshot parent;

    /** The parent counts this snapshot among those that use it until it is disposed. */
    public WritableChildSnapshot(long id, SnapshotIdSet invalid, Mapper2 readObserver, Snapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.acquire();
    }

    @Override
    public Mapper2 getParentState() {
        return this.readObserver;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Mapper2 getNextState() {
        return null;
    }

    /** A further child nests in the same parent, with this snapshot's observer merged into its own. */
    @Override
    public Snapshot createWritableChild(Mapper2 readObserver) {
        return new WritableChildSnapshot(this.id, this.invalid, SnapshotKt.nestedSnapshotOf(readObserver, this.readObserver, true), this.parent);
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void rejectWrite(FlagSource2 flagSource2) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    /** Nothing nests in a nested read-only snapshot: its children nest in its parent. */
    @Override
    public void acquire() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void release() {
        throw new UnsupportedOperationException();
    }

    /**
     * Closes this snapshot where it has an id of its own, then tells the parent it is no longer
     * used; a second call does nothing.
     */
    @Override
    public void dispose() {
        if (!this.disposed) {
            if (this.id != this.parent.id) {
                this.deleteIfUnused();
            }
            this.parent.release();
            this.disposed = true;
            synchronized (SnapshotKt.globalLock) {
                this.removeFromGlobal();
            }
        }
    }
}
