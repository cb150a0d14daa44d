package unnamed;

public final class CallbackContinuation extends BaseContinuation {
    public Object input;
    public int flags;
    public final CallbackSource owner;

    public CallbackContinuation(CallbackSource owner, CoroutineFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The sign bit marks a resumption. run gets null as its first argument and continues from
        // saved state.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
