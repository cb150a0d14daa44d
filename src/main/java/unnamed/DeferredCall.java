/*
 * Continuation frame for a suspending emit on PageFetchFlow: resuming stores the result and
 * re-enters emit with this frame.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class DeferredCall extends ChainedContinuation2 {
    public Object value;
    public int flags;

    public FlowCollector result;

    public final PageFetchFlow owner;



    public DeferredCall(final PageFetchFlow owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // The sign bit of flags is set before emit is re-entered with this frame rather than a
        // fresh one.
        this.flags |= Integer.MIN_VALUE;

        return this.owner.emit(null, this);
    }
}
