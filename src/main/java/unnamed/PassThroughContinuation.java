/*
 * A continuation step that checks the resumed result with ResultUtils.rethrowIfFailed and then
 * hands that same result back unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PassThroughContinuation extends ChainedContinuation2 {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.rethrowIfFailed(result);
        return result;
    }

    public PassThroughContinuation(Continuation continuation) {
        super(continuation);
    }
}
