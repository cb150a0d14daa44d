/*
 * Binder proxy that passes its binder, description and flag to BinderProxyBase and adds nothing
 * else.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends BinderProxyBase implements ProxyInterface {
    public BinderProxy2(IBinder value, String description, byte flag) {
        super(value, description, flag);
    }
}
