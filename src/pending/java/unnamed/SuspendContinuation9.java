/*
 * Carries the saved values of PipelineRunner.runSuspendPipeline across a suspension. invokeSuspend
 * stores the result, sets the sign bit of label, and re-enters that function with null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation9 extends ChainedContinuation2 {
    public ChoreographerTask task;
    public FunctionReferenceBase flow;
    public ItemRef state;
    public Object value;
    public int label;

    public SuspendContinuation9(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return PipelineRunner.runSuspendPipeline(null, null, null, null, this);
    }
}
