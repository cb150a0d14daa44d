package unnamed;

public final class ResultContinuation15 extends xv1 {
    public final a30 owner;
    public int label;
    public Object result;

    public ResultContinuation15(a30 owner, vv1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.b(null, this);
    }
}
