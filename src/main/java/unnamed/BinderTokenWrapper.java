/*
 * Final BinderProxyBase subclass whose constructor forwards all three arguments unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class BinderTokenWrapper extends BinderProxyBase {
    public BinderTokenWrapper(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
