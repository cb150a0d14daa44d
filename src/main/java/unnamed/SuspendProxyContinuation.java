/*
 * Continuation that re-enters GestureWaiter.awaitRelease when resumed.
 */
package unnamed;

public final class SuspendProxyContinuation extends ChainedContinuation2 {
    public Object result;
    public int label;
    public final GestureWaiter owner;

    public SuspendProxyContinuation(GestureWaiter owner, ChainedContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the result and sets label's sign bit, keeping its lower bits, before calling
     * awaitRelease with itself.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitRelease(this);
    }
}
