package unnamed;

/**
 * The fields of an UNDO_RESTORE_STATE event about a pending undo-restore state (an InputSnapshot
 * of an ExpectationTracker's MutableState2): the replacement and expectation it belongs to, what
 * happened to it, and whether the holder still keeps a state.
 */
public final class RestoreStateEvent implements Mapper2 {
    public final InputSnapshot state;
    public final InputStateEvent status;
    public final MutableState2 holder;

    public RestoreStateEvent(InputSnapshot state, InputStateEvent status, MutableState2 holder) {
        this.state = state;
        this.status = status;
        this.holder = holder;
    }

    @Override
    public Object map(Object arg) {
        EventRecorder recorder = (EventRecorder) arg;
        recorder.addLong(DiagnosticKey.REPLACEMENT, this.state.replacementId);
        recorder.addLong(DiagnosticKey.EXPECTATION, this.state.expectationId);
        recorder.addUndoReason(this.status);
        recorder.addBoolean(DiagnosticKey.UNDO_STATE_RETAINED, this.holder.current != null);
        return UnitValue.INSTANCE;
    }
}
