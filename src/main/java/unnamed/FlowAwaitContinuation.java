/*
 * Resumption record for Await.await: invokeSuspend saves the result, sets the top bit of labelBits
 * and re-enters Await.await with null for both other arguments.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class FlowAwaitContinuation extends ChainedContinuation2 {
    public Object result;
    public int labelBits;
    public Flow stateFlow;
    public Stage stage;

    @Override
    public final Object invokeSuspend(Object t) {
        result = t;
        labelBits |= 0x80000000;
        return Await.await(null, null, this);
    }


    public FlowAwaitContinuation(Continuation completion) {
        super(completion);
    }
}
