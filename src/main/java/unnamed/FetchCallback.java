package unnamed;

/**
 * Success of the offline customer info of ComposeLambda2 kind 22 (kind 1): the callback gets the
 * customer info on the helper's thread.
 */
public final class FetchCallback implements Mapper2 {
    public final CustomerInfoHelper helper;
    public final String appUserId;
    public final Mapper2 callback;
    public final byte kind;

    public FetchCallback(CustomerInfoHelper helper, String appUserId, Mapper2 callback, byte kind) {
        this.helper = helper;
        this.appUserId = appUserId;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object map(Object customerInfo) {
        helper.dispatch(new ErrorAction(callback, customerInfo, (byte) 1));
        return UnitValue.INSTANCE;
    }
}
