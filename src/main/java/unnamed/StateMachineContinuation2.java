/*
 * Continuation for ActionDispatcher9.collect. invokeSuspend saves the resumed result, sets the
 * sign bit of label and calls collect again with this object, so it can continue from the step
 * recorded there.
 */
package unnamed;

public final class StateMachineContinuation2 extends ChainedContinuation2 {
    public Object result;
    public int label;
    public final ActionDispatcher9 dispatcher;

    public StateMachineContinuation2(ActionDispatcher9 actionDispatcher9, CoroutineStep continuation) {
        super(continuation);
        dispatcher = actionDispatcher9;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.collect(null, this);
    }
}
