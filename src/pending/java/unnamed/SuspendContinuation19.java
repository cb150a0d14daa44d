package unnamed;

public final class SuspendContinuation19 extends Continuation3 {
    public Object result;
    public int resultState;
    public short index;
    public boolean started;
    public AppOptions stateHolder;
    public final StateMachineOwner owner;

    public SuspendContinuation19(StateMachineOwner owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resumeWith(null, 0, this);
    }
}
