// Replacement of the Compose runtime's snapshot globals (androidx.compose.runtime.snapshots.SnapshotKt)
// that the snapshot classes share: the lock over them and the ids of the snapshots still open.
package unnamed;

public final class SnapshotKt {
    /** Guards the globals below. */
    public static final Object lock = new Object();
    /** The ids of the snapshots taken and not yet disposed (openSnapshots); read and written under lock. */
    public static SnapshotIdSet current = SnapshotIdSet.EMPTY;

    private SnapshotKt() {
    }
}
