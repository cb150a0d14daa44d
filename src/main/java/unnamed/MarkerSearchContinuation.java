/*
 * Saved state for SessionController.retryWithBackoff: its fields keep locals across suspensions,
 * and resuming re-enters that method with this object.
 */
package unnamed;

public final class MarkerSearchContinuation extends ChainedContinuation2 {
    public long end;
    public long limit;
    public DelayedSupplier repository;
    public ValueSupplier callback;
    public Object lastValue;
    public final SessionController sequencer;
    public int labelState;
    public QuickAccess sourceState;
    public long start, offset;

    public MarkerSearchContinuation(SessionController sequencer, ChainedContinuation2 continuation) {
        super(continuation);
        this.sequencer = sequencer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Sets the sign bit of labelState, which marks the call as a resumption and not a fresh
        // start.
        this.labelState |= Integer.MIN_VALUE;
        return this.sequencer.retryWithBackoff(null, null, null, 0L, 0L, this);
    }
}
