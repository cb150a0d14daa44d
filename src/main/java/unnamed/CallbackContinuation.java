/*
 * Resumes ActionQueue.run after a suspension: it stores the resumed value in input, sets the sign
 * bit of flags, and re-enters run with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CallbackContinuation extends ChainedContinuation2 {
    public Object input;
    public int flags;
    public final ActionQueue owner;

    public CallbackContinuation(ActionQueue owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
