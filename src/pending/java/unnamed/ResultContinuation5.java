/*
 * Continuation for the suspending evaluate call on a ReadCoordinator. It keeps the label and saved
 * locals across suspension points. When resumed, it stores the result and calls evaluate again
 * with itself.
 */
package unnamed;

public final class ResultContinuation5 extends ChainedContinuation2 {
    public int label;
    public CoordinatorState savedState;
    public MutexHandle savedMutex;
    public ScopeHandle savedScope;
    public Object savedFirst;
    public Object savedSecond;
    public ScopeHandle savedOuterScope;
    public long savedNumber;
    public Object result;
    public final ReadCoordinator owner;

    public ResultContinuation5(ReadCoordinator owner, ChainedContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is set on the label before evaluate is entered again; evaluate reads the
        // label to find where to continue.
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluate(null, null, this);
    }
}
