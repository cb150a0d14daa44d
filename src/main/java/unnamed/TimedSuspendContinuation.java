/*
 * Resumable frame for SettleTimings.settle. It keeps the session, request and five long timing
 * values across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimedSuspendContinuation extends ChainedContinuation2 {
    public ValueSupplier session;
    public ContinuationState3 request;
    public long startTime;
    public long endTime;
    public long timeout;
    public long elapsed;
    public long deadline;
    public int labelBits;
    public Object input;

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        // With the sign bit set, settle ignores its null and zero arguments and resumes from these
        // fields.
        return SettleTimings.settle(null, 0L, 0L, 0L, this);
    }

    public TimedSuspendContinuation(Continuation completion) {
        super(completion);
    }
}
