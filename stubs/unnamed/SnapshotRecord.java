// Replacement of the Compose runtime's StateRecord (androidx.compose.runtime.snapshots.StateRecord) under the name its callers use: one value of a state object as a snapshot sees it, chained to older records.
package unnamed;

/** A record of a state object's value, made in the snapshot with id snapshotId. */
public abstract class SnapshotRecord {
    public long snapshotId;
    /** The next (older) record of the same state object, or null. */
    public SnapshotRecord next;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Copies the value of other (a record of the same kind) into this record. */
    public abstract void copyFrom(SnapshotRecord other);

    /** A new record of the same kind and value, made in the snapshot with id snapshotId. */
    public abstract SnapshotRecord withStart(long snapshotId);
}
