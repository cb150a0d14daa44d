/*
 * A snapshot-aware mutable long state that can also be written to a Parcel. Its value lives in a
 * chain of TimedSpan records headed by firstRecord. Reads resolve the record through
 * SnapshotRegistry.readable. Writes obtain a writable record under the registry lock and then
 * report the write. The boxed getValue and setValue delegate to the long accessors.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongState extends SnapshotStateObject implements Parcelable, MutableSnapshotState, ValueSupplier3, MutableStateValue {

	public static final Parcelable.Creator<LongState> CREATOR = new TypedParcelCreator((byte) 2);
	public TimedSpan firstRecord;

	public LongState(long j) {
		Snapshot snapshot = SnapshotRegistry.currentSnapshot();
		TimedSpan timedSpan = new TimedSpan(snapshot.getId(), j);
		if (!(snapshot instanceof RootSnapshot)) {
			// Outside the root snapshot, a second record tagged with id 1 and holding the same
			// initial value is chained after the first.
			timedSpan.next = new TimedSpan(1L, j);
		}
		this.firstRecord = timedSpan;
	}

	@Override
	public final SnapshotRecord getFirstRecord() {
		return this.firstRecord;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord a, SnapshotRecord b) {
		TimedSpan current = (TimedSpan) a;
		TimedSpan applied = (TimedSpan) b;
		// Two conflicting records merge only when both hold the same long, and the current one is
		// kept. Otherwise null is returned and no merged record is offered.
		if (current.position == applied.position) {
			return a;
		}
		return null;
	}

	@Override
	public final MutationPolicy getPolicy() {
		return VariantHelper.VARIANT_19;
	}

	@Override
	public final Object getValue() {
		return getLongValue();
	}

	@Override
	public final void prependRecord(SnapshotRecord sw) {
		this.firstRecord = (TimedSpan) sw;
	}

	@Override
	public final void setValue(Object obj) {
		setLongValue(((Number) obj).longValue());
	}

	public final long getLongValue() {
		return ((TimedSpan) SnapshotRegistry.readable(this.firstRecord, this)).position;
	}

	@Override
	public final String toString() {
		return "MutableLongState(value=" + ((TimedSpan) SnapshotRegistry.currentRecord(this.firstRecord, this)).position + ")@" + hashCode();
	}

	public final void setLongValue(long position) {
		TimedSpan timedSpan2 = (TimedSpan) SnapshotRegistry.currentRecord(this.firstRecord, this);
		// Writing the value already held is a no-op: no writable record is requested and no write
		// is reported.
		if (timedSpan2.position != position) {
			TimedSpan timedSpan3 = this.firstRecord;
			Snapshot snapshot;
			// The current snapshot is read inside the same lock that guards writableRecord, so the
			// record is written for the snapshot that is then notified.
			synchronized (SnapshotRegistry.lock) {
				snapshot = SnapshotRegistry.currentSnapshot();
				((TimedSpan) SnapshotRegistry.writableRecord(timedSpan3, this, snapshot, timedSpan2)).position = position;
			}
			SnapshotRegistry.notifyWrite(snapshot, this);
			return;
		}
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.writeLong(getLongValue());
	}
}
