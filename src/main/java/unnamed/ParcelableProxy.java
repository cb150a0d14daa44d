package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ParcelableProxy extends BinderProxyBase implements ParcelableInterface {

    @Override
    public final void writeMessage(WindowLayoutInfoParcelable info) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeParcelable(data, info);
        transactOneway(data, 2);
    }

    public ParcelableProxy(IBinder binder, String str, byte b) {
        super(binder, str, b);
    }
}
