/*
 * Saved state for a suspending call of SuspendDispatcher.dispatch: it records the resumed result
 * and hands itself back to dispatch to continue.
 */
package unnamed;

public final class SuspendResultContinuation extends ChainedContinuation2 {
    public final SuspendDispatcher dispatcher;
    public int label;
    public long sequenceNumber;
    public Object result;

    public SuspendResultContinuation(SuspendDispatcher dispatcher, ChainedContinuation2 continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as being resumed when dispatch receives
        // it.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(0L, null, this);
    }
}
