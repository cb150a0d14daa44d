/*
 * Continuation that carries state for owner.evaluateAsync. invokeSuspend stores the result, sets
 * the sign bit of label and re-enters evaluateAsync with this continuation and null arguments.
 */
package unnamed;

public final class SuspendContinuation17 extends ChainedContinuation2 {

    public Object result;

    public int label;

    public final AppContainer owner;

    public SuspendContinuation17(AppContainer owner, ChainedContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluateAsync(null, null, null, null, this);
    }
}
