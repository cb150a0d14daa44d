package unnamed;

import android.os.IBinder;

/**
 * Adds no behaviour of its own. It only joins BinderProxyBase to the AccountAccessor type and
 * passes all constructor arguments through.
 */
public final class BinderConnection extends BinderProxyBase implements AccountAccessor {
    public BinderConnection(IBinder remote, String descriptor, byte type) {
        super(remote, descriptor, type);
    }
}
