/*
 * Resumption frame for DispatchRunner.dispatch: on resume it stores the result in invoke, sets the
 * sign bit of state, and re-enters dispatch with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DispatchContinuation3 extends ChainedContinuation2 {
    public ContinuationState3 label;
    public DispatchState dispatchState;
    public Object invoke;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.invoke = result;
        this.state |= Integer.MIN_VALUE;
        return DispatchRunner.dispatch(null, this);
    }

    public DispatchContinuation3(Continuation continuation) {
        super(continuation);
    }
}
