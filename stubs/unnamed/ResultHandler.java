// Replacement of RevenueCat's completions of CustomerInfoHelper's fetch after a pending-purchase
// sync (a merged lambda, the byte picks the body): each hands the fetched result on to the callback
// as a CustomerInfoResult; kind 0 (the sync failed) says unsynced purchases were found, kind 1 (auto
// sync disabled) does not know, kind 2 (nothing to sync) says none were.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultHandler implements Function1 {
    public final DispatchingFunction3 callback;
    public final byte kind;

    public ResultHandler(DispatchingFunction3 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        ResultItem item = (ResultItem) result;
        Boolean hadUnsynced;
        switch (this.kind) {
            case 0:
                hadUnsynced = Boolean.TRUE;
                break;
            case 1:
                hadUnsynced = null;
                break;
            default:
                hadUnsynced = Boolean.FALSE;
                break;
        }
        if (this.callback != null) {
            this.callback.map(new CustomerInfoResult(item, hadUnsynced));
        }
        return UnitValue.INSTANCE;
    }
}
