package unnamed;

final public class SuspendingContinuation2 extends Continuation3 {

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // The sign bit marks this entry as a resume.
        this.label |= Integer.MIN_VALUE;
        SuspendTask.execute(null, null, this);
        // Always reports suspension, whatever execute returned.
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    public SuspendingContinuation2(Continuation2 completion) {
        super(completion);
    }
}
