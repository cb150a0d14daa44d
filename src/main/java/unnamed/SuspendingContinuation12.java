/*
 * Continuation for PasteCoordinator.handlePasteResult. It keeps the call's arguments, a saved flag
 * and a saved long in fields across suspension, and label tracks where to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation12 extends ChainedContinuation2 {
    public final PasteCoordinator coordinator;
    public Object result;
    public EditRequest argument1;
    public TextPayload argument2;
    public TransactionTracker argument3;
    public Config argument4;
    public ImeFieldGuard argument5;
    public FieldPolicy argument6;
    public PasteOptions argument7;
    public ContinuationState3 argument8;
    public boolean savedFlag;
    public long savedLong;
    public int label;

    public SuspendingContinuation12(PasteCoordinator coordinator, Continuation completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resume. handlePasteResult then gets
        // null, zero and false for its arguments, plus this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.handlePasteResult(null, null, null, 0L, null, null, null, false, null, this);
    }
}
