package unnamed;

/**
 * Fills an event's recorder with an edit request's input snapshot, for the events that concern
 * the request's input alone (WRITE_INPUT_STALE: the input changed before the write). Kind 1 is
 * the only body its callers construct.
 */
public final class InputMapper implements Mapper2 {
    public final EditRequest request;
    public final byte kind;

    public InputMapper(EditRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object map(Object argument) {
        EventRecorder recorder = (EventRecorder) argument;
        recorder.getClass();
        recorder.addSnapshotMetadata(this.request.snapshot());
        return UnitValue.INSTANCE;
    }
}
