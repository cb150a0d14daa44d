/*
 * Binder client for the measurement service. It supplies the service interface descriptor, the
 * start action and a minimum version, and turns a connected IBinder into a RemoteSyncService.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceConnector extends PostureBinder {
    public MeasurementServiceConnector(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, int i, ConnectionListener connectionListener, ConnectionFailedListener connectionFailedListener, String str) {
        super(context, looper, clientSettings, connectionCallbacks, i, connectionListener, connectionFailedListener, str);
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder yields null.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        // When the binder offers a local interface of the expected type, it is used directly.
        // Otherwise calls go through a RemoteSyncProxy wrapping the binder.
        if (queryLocalInterface instanceof RemoteSyncService) {
            return (RemoteSyncService) queryLocalInterface;
        }
        return new RemoteSyncProxy(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        // Same descriptor string that asInterface queries; the two must match.
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }
}
