package unnamed;

import kotlin.coroutines.Continuation;

public final class PassThroughContinuation extends CoroutineImplBase {
    /**
     * A failed result is rethrown; otherwise the result is returned unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        TexpandUtils.rethrowIfFailed(result);
        return result;
    }

    public PassThroughContinuation(Continuation continuation) {
        super(continuation);
    }
}
