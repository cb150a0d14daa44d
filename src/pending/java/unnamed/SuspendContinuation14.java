/*
 * Continuation frame for ColorSchemeHolder.runStage, which invokeSuspend re-enters with this frame
 * after storing the resumed result.
 */
package unnamed;

public final class SuspendContinuation14 extends ChainedContinuation2 {
    public EditSource inputSnapshot;
    public EventBus scope;
    public TriggerProvider handler;
    public ReplacementPlan plan;
    public Clock stage;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit of label and leaves its lower 31 bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        // Every other argument is null; only this frame is handed to runStage.
        return ColorSchemeHolder.runStage(null, null, null, null, null, null, this);
    }

    public SuspendContinuation14(ContinuationFrame continuation) {
        super(continuation);
    }
}
