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
    /** The lock under its other name (Compose's sync lock is one object). */
    public static final Object globalLock = lock;
    /**
     * The apply observers (applyObservers), each a kotlin Function2 given the set of state objects
     * that an applied snapshot changed and that snapshot. Replaced, never changed in place, under
     * globalLock when an observer registers (SingleSubscriptionManager), so a copy read once can
     * be walked without the lock.
     */
    public static java.util.List applyObservers = java.util.Collections.emptyList();
    /**
     * Compose's emptyLambda: the block given to advanceGlobal by a caller that only wants the
     * global snapshot advanced (the decompiled callers name it globalSnapshot).
     */
    public static final Mapper2 globalSnapshot = invalid -> kotlin.Unit.INSTANCE;

    /**
     * Advances the global snapshot (advanceGlobalSnapshot) and answers block's result: block gets,
     * under the lock, the ids of the snapshots still open. An apply observer registered after this
     * call sees only changes applied after it. States are not isolated here (see Snapshot), so the
     * global snapshot keeps no set of modified states and there are no pending changes to send to
     * the apply observers.
     */
    public static Object advanceGlobal(Mapper2 block) {
        synchronized (lock) {
            return block.map(current);
        }
    }

    /**
     * Checks that snapshot is still open (Compose's validateOpen) before a nested snapshot is taken
     * of it: its id must be among the open ones (current).
     */
    public static void noteNestedSnapshot(Snapshot snapshot) {
        if (!current.contains(snapshot.id)) {
            throw new IllegalStateException("Snapshot is not open: snapshotId=" + snapshot.id + ", disposed=" + snapshot.disposed);
        }
    }

    /**
     * The read observer of a nested snapshot (Compose's mergedReadObserver): readObserver, then the
     * parent's parentObserver when mergeReadObserver is set (see SnapshotRegistry.mergeObservers).
     */
    public static Mapper2 nestedSnapshotOf(Mapper2 readObserver, Mapper2 parentObserver, boolean mergeReadObserver) {
        return SnapshotRegistry.mergeObservers(readObserver, parentObserver, mergeReadObserver);
    }

    private SnapshotKt() {
    }
}
