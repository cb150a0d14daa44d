/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label, and re-enters
 * owner.collectScoped with itself, carrying that state into the call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation13 extends ChainedContinuation2 {
    public int label;
    public Object result;
    public final PayloadHolder owner;

    public ResumeContinuation13(PayloadHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collectScoped(null, this);
    }
}
