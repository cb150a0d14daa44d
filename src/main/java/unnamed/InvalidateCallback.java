package unnamed;

/**
 * The fields of a matching queue's log line. Kind 1 (MATCHING_INVALIDATED, when the service
 * shuts the matching queue down in ComposeViewFactory kind 7): the queue's matching revision, its
 * generation counter.
 */
public final class InvalidateCallback implements Mapper2 {
    public final InputMatcher matcher;
    public final byte kind;

    public InvalidateCallback(InputMatcher matcher, byte kind) {
        this.matcher = matcher;
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        EventRecorder recorder = (EventRecorder) obj;
        recorder.getClass();
        switch (this.kind) {
            case 1:
                recorder.addLong(DiagnosticKey.MATCHING_REVISION, this.matcher.generation.get());
                return UnitValue.INSTANCE;
            default:
                // No caller builds another kind, so nothing shows what it records.
                throw new UnsupportedOperationException("InvalidateCallback kind " + this.kind + " is built by no caller");
        }
    }
}
