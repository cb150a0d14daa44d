// Replacement of the Compose runtime's snapshot globals (androidx.compose.runtime.snapshots.SnapshotKt)
// that the snapshot classes share: the lock over them and the ids of the snapshots still open.
package unnamed;

public final class SnapshotKt {
    /** Guards the globals below. */
    public static final Object lock = new Object();
    /** The ids of the snapshots taken and not yet disposed (openSnapshots); read and written under lock. */
    public static SnapshotIdSet current = SnapshotIdSet.EMPTY;
    /**
     * The global write observers (globalWriteObservers), each a Mapper2 given the state object that
     * was written (LambdaFour kind 28 calls them under lock, in order). Compose replaces the list,
     * under lock, when an observer registers; none in the tree registers, so it stays empty.
     */
    public static java.util.List writeObservers = java.util.Collections.emptyList();

    private SnapshotKt() {
    }
}
