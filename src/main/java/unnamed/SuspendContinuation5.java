/*
 * The continuation for PurchaseClient.awaitResult. On resume it stores the result, sets the top
 * bit of label and re-enters awaitResult with itself. A finished value is wrapped in a ResultBox,
 * and the suspended marker is passed through unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation5 extends ChainedContinuation2 {
    public Object result;
    public int label;

    public SuspendContinuation5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objAwaitResult = PurchaseClient.awaitResult(null, null, this);
        if (objAwaitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objAwaitResult;
        }
        return new ResultBox(objAwaitResult);
    }
}
