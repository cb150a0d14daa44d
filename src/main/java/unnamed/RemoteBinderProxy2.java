/*
 * Binder proxy for RemoteInterface2 that passes its binder, token and kind unchanged to the base
 * class.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy2 extends BinderProxyBase implements RemoteInterface2 {
    public RemoteBinderProxy2(IBinder binder, String interfaceToken, byte kind) {
        super(binder, interfaceToken, kind);
    }
}
