/*
 * Resumable frame for ReplacementController2.evaluatePlanState that keeps a date, two
 * conversations and a lock status across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Date;

public final class DateSuspendContinuation extends ChainedContinuation2 {
    public Date date;
    public int labelBits;
    public Object input;
    public Conversation firstResult;
    public Conversation secondResult;
    public LockStatus listener;
    public final ReplacementController2 owner125;

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit marks a resume, so evaluatePlanState ignores its 0L argument and continues
        // from the saved fields.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner125.evaluatePlanState(0L, this);
    }

    public DateSuspendContinuation(ReplacementController2 owner, Continuation completion) {
        super(completion);
        this.owner125 = owner;
    }
}
