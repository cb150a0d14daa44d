/*
 * Saved state for resuming the owner's suspending match call. The start time, pending outcome and
 * request are kept across suspension. invokeSuspend stores the resumed result and sets the sign
 * bit of flags, which marks a resumption. It then calls match again with this object.
 */
package unnamed;

public final class ScheduleContinuation extends ChainedContinuation2 {
    public long startTime;
    public int flags;
    public Object result;
    public TextObservationOutcome pending;
    public MatchRequest config;
    public final InputMatcher owner;
    public ScheduleContinuation(InputMatcher $receiver, ChainedContinuation2 $completion) {
        super($completion);
        this.owner = $receiver;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.flags |= 0x80000000;
        return owner.match(null, this);
    }
}
