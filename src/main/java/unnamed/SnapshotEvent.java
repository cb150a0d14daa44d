package unnamed;

/**
 * The event payload that records one reading of the focused field (kind 1: the snapshot of a late
 * undo, InputTriggerController.scheduleLateUndo with SCAN_LATE_UNDO): its metadata goes into the
 * event's recorder.
 */
public final class SnapshotEvent implements Mapper2 {
    public final EditSource snapshot;
    public final byte kind;

    public SnapshotEvent(EditSource snapshot, byte kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public final Object map(Object arg) {
        EventRecorder recorder = (EventRecorder) arg;
        recorder.getClass();
        recorder.addSnapshotMetadata(this.snapshot);
        return UnitValue.INSTANCE;
    }
}
