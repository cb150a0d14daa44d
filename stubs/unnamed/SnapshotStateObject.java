// Replacement of the Compose runtime's StateObjectImpl (androidx.compose.runtime.snapshots.StateObject) under the name its callers use: an object whose value lives in a chain of SnapshotRecords.
package unnamed;

/** A state object: its records, newest first, and how two conflicting writes merge. */
public abstract class SnapshotStateObject implements FlagSource2 {
    /** The newest record of the chain. */
    public abstract SnapshotRecord getFirstRecord();

    /** Makes record (whose next is the old first record) the new first record. */
    public abstract void prependRecord(SnapshotRecord record);

    /**
     * The record that merges two writes a and b made over previous, or null when they conflict.
     * By default every conflict stands.
     */
    public SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord a, SnapshotRecord b) {
        return null;
    }
}
