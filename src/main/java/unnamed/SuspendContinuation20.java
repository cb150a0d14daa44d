package unnamed;

public final class SuspendContinuation20 extends ChainedContinuation2 {
    public int label;
    public Object result;
    public ChangeCounter pending;
    public final MigrationHandler owner118;

    public SuspendContinuation20(MigrationHandler migrationHandler, ChainedContinuation2 completion) {
        super(completion);
        this.owner118 = migrationHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this as a resumption before migrate is re-entered
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        return owner118.migrate(null, false, this);
    }
}
