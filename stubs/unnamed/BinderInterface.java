// Replacement of Play services' IObjectWrapper (com.google.android.gms.dynamic) under a made-up
// name: an object handed across a binder as an opaque handle. BaseAdapter3 is its Stub; asInterface
// is the Stub's: the local object when the binder lives in this process, else a proxy for it.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface BinderInterface extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    /** A null binder gives null. */
    static BinderInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof BinderInterface) {
            return (BinderInterface) local;
        }
        return new Proxy(binder);
    }

    /** The client side of a remote wrapper: it has no calls of its own, only its binder. */
    final class Proxy extends BinderProxyBase implements BinderInterface {
        public Proxy(IBinder remote) {
            super(remote, DESCRIPTOR, (byte) 0);
        }
    }
}
