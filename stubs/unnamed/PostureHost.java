// Stand-in for Play services' Phenotype client (the GmsClient of the flag configuration service)
// under a made-up name: as every client here, it never connects, so no call reaches the service.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public class PostureHost extends PostureBinder {
    public static final String SERVICE_DESCRIPTOR = "com.google.android.gms.phenotype.internal.IPhenotypeService";

    public PostureHost(Context context, Looper looper, CoroutineRuntime clientSettings, ConnectionCallbacks callbacks,
            int serviceId, ConnectionListener connectionListener, ConnectionFailedListener failureListener,
            String realClientName) {
        super(context, looper, clientSettings, callbacks, serviceId, connectionListener, failureListener, realClientName);
    }

    /** The service's proxy over its binder. */
    @Override
    public IInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(SERVICE_DESCRIPTOR);
        return local != null ? local : new BinderTokenWrapper(binder, SERVICE_DESCRIPTOR, (byte) 0);
    }

    @Override
    public String getServiceDescriptor() {
        return SERVICE_DESCRIPTOR;
    }

    @Override
    public String getStartServiceAction() {
        return "com.google.android.gms.phenotype.service.START";
    }
}
