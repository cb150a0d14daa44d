/*
 * Resumable frame for MutableStateHolder.emit that stores the resume value and re-enters emit with
 * a null argument.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendDispatchContinuation extends ChainedContinuation2 {
    public int labelBits;
    public Object input;
    public final MutableStateHolder dispatcher;

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.labelBits |= Integer.MIN_VALUE;
        this.dispatcher.emit(null, this);
        // The value returned by emit is discarded, and this method always reports suspended, so
        // completion must come through a later resume of this continuation.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendDispatchContinuation(MutableStateHolder dispatcher, ChainedContinuation2 completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }
}
