package unnamed;

public final class GlobalSnapshot extends MutableSnapshot {

    @Override
    public final void readUnsupported()
	{
        ListExtensions.unsupported();
        throw null;
    }

    @Override
    public final void writeUnsupported()
	{
        ListExtensions.unsupported();
        throw null;
    }

    @Override
    public final void notifyChanges()
	{
        SnapshotKt.advance();
    }

    @Override
    public final Snapshot takeSnapshot(Mapper2 readObserver)
	{
		WrappedBlock block = new WrappedBlock(readObserver, (byte) 0);
        return (ReadOnlySnapshot) (Snapshot) SnapshotKt.takeNewSnapshot(new ForwardingCallback(block, (byte) 26));
    }

    @Override
    public final void dispose()
	{
        Object lock = SnapshotKt.lock;
        synchronized (lock)
		{
            releaseLocked();
        }
    }

    @Override
    public final ComposeHelpers applyDirectly()
	{
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final MutableSnapshot takeNestedSnapshot(Mapper2 readObserver, Mapper2 readObserver2)
	{
		EventDispatchFunction block = new EventDispatchFunction(readObserver, readObserver2, (byte) 11);
        return (MutableSnapshot) (Snapshot) SnapshotKt.takeNewSnapshot(new ForwardingCallback(block, (byte) 26));
    }

	public GlobalSnapshot(long id, InvalidIdSet invalid, Mapper2 readObserver, Mapper2 writeObserver)
	{
        super(id, invalid, readObserver, writeObserver);
    }

}
