/*
 * Continuation that calls ProducerFlow.collect again when it is resumed.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public final class FlowResumeContinuation extends ChainedContinuation2 {
    public ProducerScope collector;
    public int labelBits;
    public final ProducerFlow owner;
    public Object value;

    public FlowResumeContinuation(final ProducerFlow owner, final ChainedContinuation2 obj) {
        super(obj);
        this.owner = owner;
    }

    /**
     * Stores the value, sets the sign bit of labelBits, and calls owner.collect again with a null
     * scope and this continuation.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        (this).value = o;
        (this).labelBits |= Integer.MIN_VALUE;
        return this.owner.collect((ProducerScope) null, this);
    }
}
