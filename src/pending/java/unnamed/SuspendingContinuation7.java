package unnamed;

public final class SuspendingContinuation7 extends xv1 {
    public Object snapshot;
    public int label;
    public final SuspendStateMachine4 backupStream;

    public SuspendingContinuation7(SuspendStateMachine4 backupStream, vv1 continuation) {
        super(continuation);
        this.backupStream = backupStream;
    }

    @Override
    public final Object x(Object result) {
        this.snapshot = result;
        // The sign bit of label marks this continuation as resumed before execute re-enters.
        this.label |= Integer.MIN_VALUE;
        return this.backupStream.execute(null, this);
    }
}
