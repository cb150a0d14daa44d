/*
 * Snapshot record carrying a mutable long position; copyFrom takes another TimedSpan's position,
 * and withStart makes a new record at a new start tick keeping the same position.
 */
package unnamed;

public final class TimedSpan extends SnapshotRecord {
    public long position;

    public TimedSpan(long startTick, long position) {
        super(startTick);
        this.position = position;
    }

    @Override
    public final void copyFrom(SnapshotRecord other) {
        other.getClass();
        position = ((TimedSpan) other).position;
    }

    @Override
    public final SnapshotRecord withStart(long startTick) {
        return new TimedSpan(startTick, position);
    }
}
