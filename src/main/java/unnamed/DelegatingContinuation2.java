/*
 * Resumes a MigrationHandler coroutine: invokeSuspend stores the incoming result and calls
 * coroutine.resume with this object as its state.
 */
package unnamed;

public final class DelegatingContinuation2 extends ChainedContinuation2 {
    public final MigrationHandler coroutine;
    public int labelIndex;
    public MigrationHandler outerState;
    public int savedInt;
    public Object result;

    public DelegatingContinuation2(MigrationHandler coroutine, ChainedContinuation2 continuation2) {
        super(continuation2);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelIndex while keeping its lower bits.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.coroutine.resume(this);
    }
}
