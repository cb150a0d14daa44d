package unnamed;

public final class DispatchContinuation3 extends xv1 {
    public ContinuationState3 label;
    public DispatchState dispatchState;
    public Object invoke;
    public int state;

    @Override
    public final Object x(Object result) {
        this.invoke = result;
        // The sign bit of state marks this continuation as resumed before dispatch re-enters.
        this.state |= Integer.MIN_VALUE;
        return DispatchRunner.dispatch(null, this);
    }

    public DispatchContinuation3(vv1 continuation) {
        super(continuation);
    }
}
