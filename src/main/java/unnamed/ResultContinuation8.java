/*
 * Continuation used while retryWhileAllowed is suspended. On resume it saves the result, sets the
 * label's top bit and calls retryWhileAllowed again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation8 extends ChainedContinuation2 {
    public int label;
    public Object result;

    public ResultContinuation8(final Continuation lookupFragment) {
        super(lookupFragment);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return SuspendHelpersKt.retryWhileAllowed(null, null, this);
    }
}
