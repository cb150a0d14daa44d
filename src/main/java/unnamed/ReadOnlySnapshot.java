/*
 * Read-only snapshot counted by references: it starts with one, acquire and release adjust the
 * count, and release calls deleteIfUnused once it reaches zero. Any write throws
 * IllegalStateException. A writable child reuses this snapshot's id and invalid set with a nested
 * parent state.
 */
package unnamed;

public final class ReadOnlySnapshot extends Snapshot
{
	public final Mapper2 parentState;
	public int refCount;

	public ReadOnlySnapshot(final long n, final SnapshotIdSet set, final Mapper2 parentState) {
		super(n, set);
		this.parentState = parentState;
		this.refCount = 1;
	}

	@Override
	public final void dispose() {
		// The disposed check lets dispose run once, so the constructor's reference is released
		// once; global removal happens under SnapshotKt.globalLock.
		if (!this.disposed) {
			this.release();
			this.disposed = true;
			synchronized (SnapshotKt.globalLock) {
				this.removeFromGlobal();
			}
		}
	}

	@Override
	public final Mapper2 getParentState() {
		return this.parentState;
	}

	@Override
	public final boolean isReadOnly() {
		return true;
	}

	@Override
	public final Mapper2 getNextState() {
		return null;
	}

	@Override
	public final void acquire() {
		++this.refCount;
	}

	@Override
	public final void release() {
		--this.refCount;
		if (this.refCount == 0) {
			this.deleteIfUnused();
		}
	}

	@Override
	public final void onDetach() {
	}

	@Override
	public final void rejectWrite(final FlagSource2 flagSource2) {
		final Mapper2 globalSnapshot = SnapshotKt.globalSnapshot;
		throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
	}

	@Override
	public final Snapshot createWritableChild(final Mapper2 gh) {
		SnapshotKt.noteNestedSnapshot(this);
		return new WritableChildSnapshot(this.id, this.invalid, SnapshotKt.nestedSnapshotOf(gh, this.parentState, true), this);
	}
}
