/*
 * Continuation that, when resumed, stores the result, sets the sign bit of r_state and re-enters
 * ComposeUtils.awaitConfig with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ChainedContinuation2 {
    public Object result;
    public int r_state;
    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.r_state |= Integer.MIN_VALUE;
        return ComposeUtils.awaitConfig(null, this);
    }
}
