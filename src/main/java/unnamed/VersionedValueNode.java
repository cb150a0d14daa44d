/*
 * Snapshot record holding a value and a version. copyFrom replaces both together under a shared
 * lock. withStart builds a new record with the value but a version of 0.
 */
package unnamed;

public final class VersionedValueNode extends SnapshotRecord {
    public int version;
    public ValueBox value;

    public VersionedValueNode(long id, ValueBox value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void copyFrom(SnapshotRecord other) {
        VersionedValueNode otherNode = (VersionedValueNode) other;
        synchronized (ArraySorter.LOCK) {
            this.value = otherNode.value;
            this.version = otherNode.version;
        }
    }

    @Override
    public final SnapshotRecord withStart(long newId) {
        return new VersionedValueNode(newId, this.value);
    }
}
