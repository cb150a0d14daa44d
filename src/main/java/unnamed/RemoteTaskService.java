package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A Binder interface with a single remote call, release, which may throw RemoteException.
 */
public interface RemoteTaskService extends IInterface {
    void release() throws RemoteException;
}
