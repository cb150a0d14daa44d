// Replacement of the Compose runtime's Snapshot.Companion (currentThreadSnapshot, makeCurrentNonObservable, restoreNonObservable) under a made-up name, over the Snapshot replacement (no isolation); an instance is one of the shrinker's merged singletons, of which only the kind is known.
package unnamed;

public final class SnapshotHelper {
    /** Which merged singleton this is (24: FadingEdgesMapper.sharedContext); no member reads it. */
    public final byte kind;

    public SnapshotHelper(byte kind) {
        this.kind = kind;
    }

    /** The snapshot made current on this thread, or null where none was. */
    public static Snapshot currentSnapshot() {
        return (Snapshot) SnapshotRegistry.CURRENT.get();
    }

    /**
     * Makes current a snapshot that tells no read observer of the reads made in it (writes still
     * reach previous's write observer), and answers it; restoreNonObservable undoes this.
     */
    public static Snapshot makeCurrentNonObservable(Snapshot previous) {
        if (previous instanceof WritableSnapshot && previous != RootSnapshot.INSTANCE) {
            WritableSnapshot writable = (WritableSnapshot) previous;
            if (writable.readObserver == null) {
                return writable;
            }
        }
        Mapper2 writeObserver = previous instanceof WritableSnapshot ? ((WritableSnapshot) previous).writeObserver : null;
        WritableSnapshot nonObservable = new WritableSnapshot(previous, null, writeObserver);
        nonObservable.makeCurrent();
        return nonObservable;
    }

    /** Makes previous current again after makeCurrentNonObservable gave nonObservable. */
    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Object readObserver) {
        if (previous != nonObservable) {
            Snapshot.restoreCurrent(previous);
            nonObservable.dispose();
        }
    }
}
