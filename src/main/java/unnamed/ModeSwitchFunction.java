/*
 * Maps an object according to a fixed mode byte: it either checks an edit result against an undo
 * plan or logs that plan's replacement into an event recorder.
 */
package unnamed;

public final class ModeSwitchFunction implements Mapper2 {
    public final UndoPlan replacement;
    public final byte mode;

    public ModeSwitchFunction(UndoPlan replacement, byte mode) {
        this.mode = mode;
        this.replacement = replacement;
    }

    /**
     * The getClass calls throw NullPointerException on null input before any work is done; the
     * default branch returns UnitValue.INSTANCE after recording replacementId and an
     * INPUT_NOT_CURRENT undo reason.
     */
    @Override
    public final Object map(Object obj) {
        byte mode = this.mode;
        UndoPlan replacement = this.replacement;
        // Mode 0 checks an edit result against the plan; any other mode records a replacement event.
        switch (mode) {
            case 0:
                EditResult editResult = (EditResult) obj;
                editResult.getClass();
                return TextEditUtils.matchesSelection(replacement, editResult);
            default:
                EventRecorder eventRecorder = (EventRecorder) obj;
                eventRecorder.getClass();
                DiagnosticKey key = DiagnosticKey.REPLACEMENT;
                long j = replacement.replacementId;
                eventRecorder.addLong(key, j);
                eventRecorder.addUndoReason(InputStateEvent.INPUT_NOT_CURRENT);
                return UnitValue.INSTANCE;
        }
    }
}
