/*
 * Holds the suspension state of ViewRecord.process: fields keep locals across suspension points
 * and label records the resume step. invokeSuspend stores the resumed result, sets the sign bit of
 * label to mark resumption and re-enters process with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation4 extends ChainedContinuation2 {
    public EditSource source;
    public StateHolder firstState;
    public Object value;
    public ViewRecord record;
    public StateHolder secondState;
    public Object result;
    public int label;
    public final ViewRecord owner;

    public SuspendingContinuation4(ViewRecord viewRecord, Continuation continuation) {
        super(continuation);
        this.owner = viewRecord;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null arguments are passed because process reads its saved values from this continuation
        // on re-entry.
        return this.owner.process(null, null, this);
    }
}
