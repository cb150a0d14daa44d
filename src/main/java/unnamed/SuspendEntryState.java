/*
 * Continuation state for SuspendTaskRunner.waitWhileTrue; its fields keep the flows, collector,
 * result and label across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendEntryState extends ChainedContinuation2 {

    public Callback stateFlow;
    public Callback sharedFlow;
    public kotlin.jvm.functions.Function2 collector;
    public Object result;
    public int label;

    public SuspendEntryState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit before re-entering waitWhileTrue with this object.
        label |= Integer.MIN_VALUE;
        return SuspendTaskRunner.waitWhileTrue(null, null, null, this);
    }
}
