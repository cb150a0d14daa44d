/*
 * Continuation that keeps the suspended progress of ForwardCoroutine.collect, with fields for a
 * collector and two integers.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendBindContinuation extends ChainedContinuation2 {
    public Object result;
    public int label;
    public final ForwardCoroutine owner;
    public FlowCollector helper;
    public int index;
    public int count;

    public SuspendBindContinuation(ForwardCoroutine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, sets label's sign bit with Integer.MIN_VALUE while keeping its
     * lower bits, and re-enters collect with a null collector and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
