package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The UNDO_CANDIDATE record that UndoSession.register emits for each registered entry (kind 4):
 * the entry's undo fields and its position (0 the anchor, then the candidates in list order), as
 * the observed-candidate record (SwitchLambda kind 5) writes them, without an observed edit.
 */
public final class CandidateAction implements Function1<EventRecorder, Unit> {
    public final PendingEntry entry;
    public final int position;
    public final byte kind;

    public CandidateAction(PendingEntry entry, int position, byte kind) {
        this.entry = entry;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Unit invoke(EventRecorder recorder) {
        recorder.getClass();
        AppUtil.writeUndoFields(recorder, this.entry, false);
        recorder.addInt(DiagnosticKey.UNDO_CANDIDATE_INDEX, this.position);
        return Unit.INSTANCE;
    }
}
