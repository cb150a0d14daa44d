/*
 * A WritableSnapshot subclass whose child and nested snapshots are created by passing a wrapped
 * callback to SnapshotKt.advanceGlobal, and whose detach also advances the global snapshot. It
 * cannot be applied, acquired or released. dispose only calls removeFromGlobal while holding
 * SnapshotKt.lock.
 */
package unnamed;

public final class GlobalSnapshot extends WritableSnapshot {

    @Override
    public final void acquire()
	{
        // Neither acquire nor release returns normally: if unsupported() returns, throw null
        // raises a NullPointerException.
        ArraySorter.unsupported();
        throw null;
    }

    @Override
    public final void release()
	{
        ArraySorter.unsupported();
        throw null;
    }

    @Override
    public final void onDetach()
	{
        SnapshotKt.advanceGlobal(SnapshotKt.globalSnapshot);
    }

    @Override
    public final Snapshot createWritableChild(Mapper2 readObserver)
	{
		WrappedBlock block = new WrappedBlock(readObserver, (byte) 0);
        // The read observer is wrapped, and the result of advanceGlobal is cast to
        // ReadOnlySnapshot, so callers receive a read-only child.
        return (ReadOnlySnapshot) (Snapshot) SnapshotKt.advanceGlobal(new ForwardingCallback(block, (byte) 26));
    }

    @Override
    public final void dispose()
	{
        Object lock = SnapshotKt.lock;
        synchronized (lock)
		{
            removeFromGlobal();
        }
    }

    @Override
    public final ComposeHelpers applyDirectly()
	{
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final WritableSnapshot takeNestedSnapshot(Mapper2 readObserver, Mapper2 readObserver2)
	{
		EventDispatchFunction block = new EventDispatchFunction(readObserver, readObserver2, (byte) 11);
        return (WritableSnapshot) (Snapshot) SnapshotKt.advanceGlobal(new ForwardingCallback(block, (byte) 26));
    }

	public GlobalSnapshot(long id, SnapshotIdSet invalid, Mapper2 readObserver, Mapper2 writeObserver)
	{
        super(id, invalid, readObserver, writeObserver);
    }

}
