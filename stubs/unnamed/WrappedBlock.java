// Replacement of the Compose runtime's snapshot-making blocks given to SnapshotKt.advanceGlobal (through ForwardingCallback kind 26) under the name its callers use: given the ids whose changes the new snapshot must not see, each kind makes one snapshot.
package unnamed;

public final class WrappedBlock implements Mapper2 {
    public final Object target;
    public final byte kind;

    public WrappedBlock(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object map(Object input) {
        switch (this.kind) {
            case 0:
                // GlobalSnapshot.createWritableChild: a read-only snapshot with the next id,
                // observing its reads with target (Compose's ReadOnlySnapshot(nextSnapshotId++, invalid, readObserver)).
                return new ReadOnlySnapshot(Snapshot.nextId(), (SnapshotIdSet) input, (Mapper2) this.target);
            default:
                throw new UnsupportedOperationException("no caller shows WrappedBlock kind " + this.kind);
        }
    }
}
