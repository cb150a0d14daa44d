package unnamed;

/**
 * The fields of the RUN_CANCEL_REQUESTED event (ActionHandler4 kind 4, kind 0): the cancel
 * request. Nothing shows which fields a cancel request adds to the recorder, so map throws until
 * that is known.
 */
public final class CancelDetail implements Mapper2 {
    public final CancelRequest request;
    public final byte kind;

    public CancelDetail(CancelRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object map(Object recorder) {
        throw new UnsupportedOperationException("CancelDetail: the fields of a cancel request are not shown");
    }
}
